package androidx.lifecycle;

/** LifecycleOwner.lifecycleScope under its obfuscated name. */
public final class M_2 {
    private M_2() {
    }

    public static LifecycleCoroutineScope e(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
