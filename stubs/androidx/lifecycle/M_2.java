// Stand-in for an androidx.lifecycle class under its obfuscated name, handing on to the real library where it can.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/** LifecycleOwner.lifecycleScope, and the saved-state handles ViewModel, under an obfuscated name. */
public final class M_2 {
    private M_2() {
    }

    public static LifecycleCoroutineScope e(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Creates the ViewModel that keeps a store's saved-state handles (lifecycle's SavedStateHandlesVM). */
    public static HandlesViewModel f(W extras) {
        return new HandlesViewModel();
    }

    public static final class HandlesViewModel extends ViewModel {
        public final Map<String, SavedStateHandle> handles = new LinkedHashMap<>();
    }
}
