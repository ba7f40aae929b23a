// Stand-in for a Google Mobile Ads debug-log holder (obfuscated M2.d_2): d = its updater.
package M2;

public class d_2 {
    public d_2 d;

    public void u() {
    }
}
