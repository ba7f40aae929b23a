/*
 * Wraps a back-press function in a callback and registers it on the dispatcher, bound to the
 * owner's lifecycle; the callback is returned so the caller can disable or remove it.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import app.ads.DelegatingCallback;

import kotlin.jvm.functions.Function1;

/** addCallback of the back-press dispatcher (the int is the default-argument mask). */
public final class BackPressHelper {
    private BackPressHelper() {
    }

    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed, int mask) {
        DelegatingCallback callback = new DelegatingCallback(2, onBackPressed);
        // Because it is tied to the owner, the callback is active only while the owner is started,
        // and it is removed when the owner is destroyed.
        dispatcher.addCallback(owner, callback);
        return callback;
    }
}
