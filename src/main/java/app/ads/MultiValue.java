/*
 * Groups argument-only actions into one Function1 that holds no value. Types 0 to 4 and 6 are
 * back-press handlers that only check their callback, and type 2 also logs. Type 5 narrows a JSON
 * element to an object. The default case handles a corrupt session-config store by supplying
 * defaults.
 */
package app.ads;

import android.util.Log;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.internal.Intrinsics;
import configs.SessionConfigs;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.functions.Function1;

// Runs one of several single-argument actions, selected by type.
public final class MultiValue implements Function1 {
    public final int type;

    /**
     * No value is held, so each case works only from its argument.
     */
    public MultiValue(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object argument) {
        int type = this.type;
        Unit unitValue = Unit.INSTANCE;
        switch (type) {
            case 0: {
                OnBackPressedCallback callback = (OnBackPressedCallback) argument;
                // Only checks that the callback is non-null and does nothing else with the back
                // press.
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                return unitValue;
            }
            case 1: {
                OnBackPressedCallback callback = (OnBackPressedCallback) argument;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                return unitValue;
            }
            case 2: {
                OnBackPressedCallback callback = (OnBackPressedCallback) argument;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                // The only back-press case that leaves a trace, logging each press it receives.
                Log.d("BackPress", "Back press disabled in walkthrough");
                return unitValue;
            }
            case 3: {
                OnBackPressedCallback callback = (OnBackPressedCallback) argument;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                return unitValue;
            }
            case 4: {
                OnBackPressedCallback callback = (OnBackPressedCallback) argument;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                return unitValue;
            }
            // Returns the argument as a JsonObject, or null when it is any other kind or is null.
            case 5: {
                JsonElement element = (JsonElement) argument;
                JsonObject jsonObject = null;
                // A JsonArray or JsonPrimitive also yields null.
                if (element instanceof JsonObject) {
                    jsonObject = (JsonObject) element;
                }
                return jsonObject;
            }
            case 6: {
                OnBackPressedCallback callback = (OnBackPressedCallback) argument;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                return unitValue;
            }
            default: {
                androidx.datastore.core.CorruptionException corruptionException = (androidx.datastore.core.CorruptionException) argument;
                // A null argument fails here with an exception, and no defaults are returned.
                Intrinsics.checkNotNullParameter(corruptionException, "ex");
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", corruptionException);
                // Returns SessionConfigs.DEFAULT as the value to use in place of the corrupted
                // data.
                return SessionConfigs.DEFAULT;
            }
        }
    }
}
