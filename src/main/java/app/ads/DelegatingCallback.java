/*
 * Holds one back-press action, chosen by an integer type, and a value whose class that action
 * expects. A language screen is finished only when it has an intent. A fragment manager's back
 * stack is popped, or the callback disables itself once the stack is empty. Any other type passes
 * the callback to a stored one-argument function.
 */
package app.ads;

import androidx.fragment.app.FragmentManager;

import androidx.activity.OnBackPressedCallback;

import com.veldenia.mediation.library.sotadlib.activities.LanguageScreenDup;

import kotlin.jvm.functions.Function1;

// Back press callback whose behaviour is selected by type.
public final class DelegatingCallback extends OnBackPressedCallback {
    public final int type;
    public final Object value;

    /**
     * Starts enabled. The value must be the class the type's branch casts it to, or the first back
     * press throws ClassCastException.
     */
    public DelegatingCallback(int type, Object value) {
        super(true);
        this.type = type;
        this.value = value;
    }

    /**
     * Starts disabled, so the owner must enable it before it receives back presses.
     */
    public DelegatingCallback(FragmentManager fragmentManager) {
        super(false);
        this.type = 1;
        this.value = fragmentManager;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.type) {
            case 0:
                LanguageScreenDup languageScreenDup = (LanguageScreenDup) this.value;
                if (languageScreenDup.getIntent() != null) {
                    languageScreenDup.finish();
                    return;
                }
                return;
            case 1:
                FragmentManager fragmentManager = (FragmentManager) this.value;
                // Runs queued transactions first so that the back stack count below includes them.
                fragmentManager.executePendingTransactions();
                // The back press pops the fragment back stack when it has entries, otherwise this
                // callback steps aside.
                if (fragmentManager.getBackStackEntryCount() > 0) {
                    fragmentManager.popBackStackImmediate();
                    return;
                } else {
                    // Once this callback is disabled, the dispatcher sends later back presses to
                    // the next enabled callback.
                    setEnabled(false);
                    return;
                }
            default:
                ((Function1) this.value).invoke(this);
                return;
        }
    }
}
