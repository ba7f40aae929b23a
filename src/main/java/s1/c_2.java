package s1;

/** Pooled class-pair key. */
public class c_2 {
    public Class<?> b;
    public Class<?> c;
}
