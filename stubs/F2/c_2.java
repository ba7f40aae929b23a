// Stand-in for Google Mobile Ads AdListener (obfuscated F2.c_2): a() closed, b() failed to load,
// c() impression, d() loaded, e() opened.
package F2;

public abstract class c_2 {
    public void a() {
    }

    public void b(l_2 error) {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void onAdClicked() {
    }
}
