// Stand-in for Google Mobile Ads AdRequest.Builder (obfuscated F2.f_2).
package F2;

public class f_2 {
    public final int a;

    public f_2(int flags) {
        a = flags;
    }
}
