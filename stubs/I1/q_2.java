// Stand-in for Glide tagged callback (obfuscated I1.q_2).
package I1;

public class q_2 {
    public final int kind;
    public final Object owner;

    public q_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
