// Stand-in for Google Mobile Ads AdRequest (obfuscated F2.g_2).
package F2;

public class g_2 {
    public final f_2 a;

    public g_2(f_2 builder) {
        a = builder;
    }
}
