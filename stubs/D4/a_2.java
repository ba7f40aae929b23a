// Stand-in for a Firebase Crashlytics report with its session (obfuscated D4.a_2; type only).
package D4;

public class a_2 {
}
