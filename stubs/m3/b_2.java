// Stand-in for GMS ObjectWrapper (obfuscated m3.b_2): wraps one object for a remote call.
package m3;

public class b_2<T> {
    public final T a;

    public b_2(T wrapped) {
        a = wrapped;
    }
}
