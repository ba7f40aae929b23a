// Stand-in for a Google Mobile Ads holder (obfuscated A1.b_2): b = its value.
package A1;

public class b_2 {
    public Object b;
}
