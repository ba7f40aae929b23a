// Stand-in for Google Mobile Ads ad response holder (obfuscated K2.I0_2).
package K2;

public class I0_2 {
    public final F2.s_2 c = new F2.s_2();
    public L i;
}
