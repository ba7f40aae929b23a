/*
 * Keeps a kind and a lifecycle owner as public final fields for its readers; onStateChanged has an
 * empty body, so no lifecycle event changes anything here.
 */
package state;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Observes an owner's lifecycle (kind 0: attached to its own owner). */
public final class OwnerObserver implements LifecycleEventObserver {
    public final int kind;
    public final LifecycleOwner owner;

    public OwnerObserver(int kind, LifecycleOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
    }
}
