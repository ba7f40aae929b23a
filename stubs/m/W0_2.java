// Stand-in for Crashlytics metadata (obfuscated m.W0_2).
package m;

public class W0_2 {
}
