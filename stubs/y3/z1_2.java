// Stand-in for a Firebase measurement value holder (obfuscated y3.z1_2).
package y3;

public class z1_2 {
}
