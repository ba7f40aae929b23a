// Stand-in for Volley Header (obfuscated o1.e_2): a = name, b = value.
package o1;

public class e_2 {
    public final String a;
    public final String b;

    public e_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
