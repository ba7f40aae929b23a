// Stand-in for Google Mobile Ads LoadAdError (obfuscated F2.l_2).
package F2;

public class l_2 extends a_2 {
    public l_2(int code, String message) {
        super(code, message);
    }
}
