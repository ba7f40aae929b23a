// Stand-in for Google Mobile Ads FullScreenContentCallback (obfuscated F2.v_2): b() dismissed,
// d() failed to show, f() shown.
package F2;

public abstract class v_2 {
    public void b() {
    }

    public void d(a_2 error) {
    }

    public void f() {
    }
}
