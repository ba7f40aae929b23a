package Q;

/** Window insets: a = implementation, d() = top system window inset. */
public class r0_2 {
    public final o0 a = new o0();
    public int top;

    public int d() {
        return top;
    }
}
