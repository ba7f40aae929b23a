package transform;

/** A one-argument function (androidx.arch.core Function). */
public interface Transform {
    /**
     * input and result are untyped; implementations cast as they need.
     */
    Object apply(Object input);
}
