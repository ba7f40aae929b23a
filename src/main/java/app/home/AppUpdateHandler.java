/*
 * Serves as a Kotlin one-argument callback for MainActivity, with the action field choosing the
 * job. Action 0 takes an AppUpdateInfo whose availability is 2 and checks for a pending intent
 * under the update options. It then wraps that intent's IntentSender in an IntentSenderRequest for
 * the activity's updateFlowLauncher and marks the info so the flow starts at most once. Any other
 * action takes an OnBackPressedCallback and opens a LoadingDialog over the activity. Both paths
 * return Unit.INSTANCE, and failures on the update path are logged, not thrown.
 */
package app.home;

import android.content.IntentSender;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.zaldaza.urdutextonphoto.malps.MainActivity;

import com.zaldaza.urdutextonphoto.malps.R;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import loading.LoadingDialog;



/**
 * Action 0 handles an AppUpdateInfo result by starting the update flow. Any other action shows a
 * non-cancelable loading dialog from a back-press callback.
 */
public final class AppUpdateHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 is the update path and every other value is the back-press
     * path.
     */
    public final int action;
    /**
     * Supplies appUpdateManager and updateFlowLauncher on the update path and owns the loading
     * dialog on the other path.
     */
    public final MainActivity activity;

    public AppUpdateHandler(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (action) {
            case 0:
                {
                    // The cast throws ClassCastException if action 0 is given a value of another
                    // type.
                    AppUpdateInfo info = (AppUpdateInfo) value;
                    // Any other availability returns Unit without touching the flow.
                    if (info.availability == 2) {
                        // Required-properties check of the update options
                        byte appUpdateType = (byte) ((byte) (0 | 1) | 2);
                        // (0 | 1) | 2 evaluates to 3, so both bits are set, the builder is never
                        // reached and no exception is thrown here.
                        if (appUpdateType != 3) {
                            StringBuilder builder = new StringBuilder();
                            if ((appUpdateType & 1) == 0) {
                                builder.append(" appUpdateType");
                            }
                            if ((appUpdateType & 2) == 0) {
                                builder.append(" allowAssetPackDeletion");
                            }
                            throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
                        }
                        // The flow needs a pending intent for both AppUpdateOptions(false) and
                        // AppUpdateOptions(true).
                        if (info.getPendingIntent(new AppUpdateOptions(false)) != null) {
                            try {
                                // An unset appUpdateManager throws an uninitialized-property
                                // exception, which the catch below turns into a log entry instead
                                // of a crash.
                                if (mainActivity.appUpdateManager == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                                    throw null;
                                }
                                ActivityResultLauncher launcher = mainActivity.updateFlowLauncher;
                                // ((0 | 1) | 2) | 2 is also 3, so this second check passes the
                                // same way as the first.
                                byte allowAssetPackDeletion = (byte) ((byte) ((byte) (0 | 1) | 2) | 2);
                                if (allowAssetPackDeletion != 3) {
                                    StringBuilder builder = new StringBuilder();
                                    if ((allowAssetPackDeletion & 1) == 0) {
                                        builder.append(" appUpdateType");
                                    }
                                    if ((allowAssetPackDeletion & 2) == 0) {
                                        builder.append(" allowAssetPackDeletion");
                                    }
                                    throw new IllegalStateException("Missing required properties:"
                                            .concat(builder.toString()));
                                }
                                AppUpdateOptions options = new AppUpdateOptions(true);
                                // flowStarted lets one AppUpdateInfo start the flow at most once. A
                                // null launcher skips the launch without a message.
                                if (launcher != null && info.getPendingIntent(options) != null && !info.flowStarted) {
                                    info.flowStarted = true;
                                    // getPendingIntent is called again with the same options; the
                                    // condition above has just shown it is non-null.
                                    IntentSender intentSender = info.getPendingIntent(options).getIntentSender();
                                    Intrinsics.checkNotNullParameter(intentSender, "intentSender");
                                    // The outcome of the update flow arrives through
                                    // updateFlowLauncher's own callback, not through this handler.
                                    launcher.launch(new IntentSenderRequest.Builder(intentSender).build());
                                }
                            } catch (Exception e) {
                                // Any exception in the try block, including one from
                                // launcher.launch, is logged under the tag AppUpdate and invoke
                                // still returns Unit.
                                Log.e("AppUpdate", "startUpdateFlowForResult failed", e);
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    OnBackPressedCallback backCallback = (OnBackPressedCallback) value;
                    // The callback is only null-checked; nothing else here uses it.
                    Intrinsics.checkNotNullParameter(backCallback, "$this$addCallback");
                    LoadingDialog loadingDialog = new LoadingDialog(mainActivity);
                    loadingDialog.owner = mainActivity;
                    // Not cancelable, so back presses and outside taps leave the dialog on screen
                    // until code dismisses it.
                    loadingDialog.setCancelable(false);
                    Window backgroundWindow = loadingDialog.getWindow();
                    // A null window makes checkNotNull throw before the dialog is shown.
                    Intrinsics.checkNotNull(backgroundWindow);
                    backgroundWindow.setBackgroundDrawableResource(R.color.transparent);
                    Window layoutWindow = loadingDialog.getWindow();
                    Intrinsics.checkNotNull(layoutWindow);
                    // Wrap-content sizing keeps the window only as large as the dialog's content,
                    // over the transparent background set above.
                    layoutWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    loadingDialog.show();
                    return unit;
                }
        }
    }
}
