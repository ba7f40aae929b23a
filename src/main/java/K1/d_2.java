package K1;

import t1.k_2;

/** Registry entry: a = accepted class, b = its factory. */
public class d_2 {
    public final Class<?> a;
    public final k_2 b;

    public d_2(Class<?> a, k_2 b) {
        this.a = a;
        this.b = b;
    }
}
