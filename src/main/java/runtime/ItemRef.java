package runtime;

/** Kotlin's Ref.ObjectRef: a value a lambda shares with its maker. */
public final class ItemRef {
    public Object item;
}
