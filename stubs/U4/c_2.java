// Stand-in for Firebase Messaging auto-init subscriber (obfuscated U4.c_2).
package U4;

public class c_2 {
}
