/*
 * Activity result callback that only logs the returned result code under the AppUpdate tag.
 * Nothing else acts on the outcome.
 */
package app.results;

import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/** Result of the in-app update flow: logged. */
public final class LauncherCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;

    public LauncherCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // The result code is the launched flow's value, such as Activity.RESULT_OK or
        // RESULT_CANCELED.
        Log.d("AppUpdate", "update flow result: " + result.getResultCode());
    }
}
