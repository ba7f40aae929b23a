package cache;

/** Pooled class-pair key. */
public class ClassPairKey {
    /**
     * The fields are mutable so that a pooled key can be reused for another pair.
     */
    public Class<?> first;
    public Class<?> second;
}
