package consent;

import android.util.Log;

import app.admob.ActivityBinding;

/** Runs once the ads SDK is initialised after the consent step: kind 3 consent given, 4 consent error. */
public final class ConsentTask implements Runnable {
    public final ActivityBinding binding;
    public final int kind;

    public ConsentTask(ActivityBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 3 logs the consent-error message, not just kind 4.
        Log.i("ConsentMessage", kind == 3 ? "Mobile ads initialized after consent" : "Mobile ads initialized after a consent error");
    }
}
