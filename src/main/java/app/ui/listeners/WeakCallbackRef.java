/*
 * Holds a CallbackOwner through a WeakReference, so it never keeps the owner alive, along with an
 * index and an active flag that starts false.
 */
package app.ui.listeners;

import java.lang.ref.WeakReference;

public final class WeakCallbackRef {
    public final WeakReference<CallbackOwner> ownerRef;
    public boolean active;
    public int index;

    public WeakCallbackRef(int index, CallbackOwner owner) {
        this.ownerRef = new WeakReference<>(owner);
        this.index = index;
    }
}
