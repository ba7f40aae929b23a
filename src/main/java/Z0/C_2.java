package Z0;

/** Parse result: a = the composition, b = the error. */
public class C_2 {
    public final Object a;
    public final Throwable b;

    public C_2(Object a, Throwable b) {
        this.a = a;
        this.b = b;
    }
}
