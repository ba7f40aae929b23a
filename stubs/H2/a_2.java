// Stand-in for Google Mobile Ads InterstitialAdLoadCallback (obfuscated H2.a_2): c() failed,
// e() loaded.
package H2;

public abstract class a_2 {
    public void c(F2.l_2 error) {
    }

    public void e(Object ad) {
    }
}
