// Stand-in for a Google Mobile Ads debug-log callback (obfuscated w2.b_2).
package w2;

public interface b_2 {
    void M(String first, int second, String third, boolean fourth);
}
