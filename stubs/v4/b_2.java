// Stand-in for a Firebase tagged listener wrapper (obfuscated v4.b_2).
package v4;

public class b_2 {
    public final int a;
    public final Object b;

    public b_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
