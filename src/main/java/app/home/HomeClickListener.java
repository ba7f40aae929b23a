/*
 * Routes taps on the home screen for MainActivity, with the action fixed at construction. Gallery,
 * templates, creations and settings taps each log an analytics event and pass a ScreenOpener to
 * showInterstitial. The gallery tap first checks the image permission and requests it when it is
 * missing. The camera tap always goes through the camera permission launcher. Action 4 asks the
 * Play Core update service to complete an update for this package, or builds a failed task when
 * the service has no binder.
 */
package app.home;

import actions.ViewClickAction;

import app.admob.AnalyticsHelper;

import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.View;

import binding.UpdateBinder;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallException;
import com.zaldaza.urdutextonphoto.malps.MainActivity;



import logging.UpdateLogger;

import androidx.core.content.ContextCompat;

import updates.UpdateService;
import updates.UpdateTaskRunnable;

public final class HomeClickListener implements View.OnClickListener, ViewClickAction {
    /**
     * 0 gallery, 1 camera, 2 templates, 3 creations, 4 complete update, any other value settings.
     */
    public final int action;
    public final MainActivity activity;

    public HomeClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MainActivity activity = this.activity;
        switch (action) {
            case 0:
                {
                    AnalyticsHelper.logEvent(activity, "home_scr_tap_gallery", null);
                    int sdkInt = Build.VERSION.SDK_INT;
                    String legacyPermission = "android.permission.READ_EXTERNAL_STORAGE";
                    // From API 33 the media-image permission replaces the storage read permission,
                    // so the check and the request below must pick the same one. A check result of
                    // PERMISSION_GRANTED opens the gallery.
                    if (sdkInt >= Build.VERSION_CODES.TIRAMISU ? ContextCompat.checkSelfPermission(activity, "android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED
                            : ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                        // ScreenOpener 0 is the GalleryActivity step handed to showInterstitial.
                        activity.showInterstitial("INTERSTATILA_GALLERY", new ScreenOpener(activity, 0));
                    } else {
                        String permission = sdkInt >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_IMAGES" : legacyPermission;
                        // The grant or denial comes back through this launcher's callback, not
                        // through onClick.
                        activity.storagePermissionLauncher.launch(permission);
                    }
                    return;
                }
            case 1:
                {
                    AnalyticsHelper.logEvent(activity, "home_scr_tap_camera", null);
                    // The permission is requested on every tap, even when it is already granted;
                    // the launcher's callback decides what happens next.
                    activity.cameraPermissionLauncher.launch("android.permission.CAMERA");
                    return;
                }
            case 2:
                {
                    AnalyticsHelper.logEvent(activity, "home_scr_tap_templates", null);
                    activity.showInterstitial("INTERSTITIAL_TEMPLATE", new ScreenOpener(activity, 4));
                    return;
                }
            case 3:
                {
                    AnalyticsHelper.logEvent(activity, "home_scr_tap_creations", null);
                    // Uses the same interstitial key as the templates tap; ScreenOpener 2 targets
                    // MyCreation.
                    activity.showInterstitial("INTERSTITIAL_TEMPLATE", new ScreenOpener(activity, 2));
                    return;
                }
            case 4:
                {
                    AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(activity);
                    Intrinsics.checkNotNullExpressionValue(appUpdateManager, "create(...)");
                    // The service and its binder are read straight from the manager; a null binder
                    // sends control to the error branch instead of posting work.
                    UpdateService appUpdateService = appUpdateManager.service;
                    String packageName = appUpdateManager.context.getPackageName();
                    UpdateBinder updateBinder = appUpdateService.binder;
                    if (updateBinder == null) {
                        UpdateLogger updateLogger = UpdateService.logger;
                        Object[] errorArgs = {-9};
                        // The -9 error is written only when the PlayCore tag allows ERROR logging;
                        // the failed Task from Tasks.forException is created either way.
                        if (Log.isLoggable("PlayCore", Log.ERROR)) {
                            Log.e("PlayCore", UpdateLogger.format(updateLogger.tag, "onError(%d)", errorArgs));
                        }
                        Tasks.forException(new InstallException(-9));
                    } else {
                        UpdateService.logger.log("completeUpdate(%s)", packageName);
                        TaskCompletionSource source = new TaskCompletionSource<>();
                        UpdateTaskRunnable completeTask = new UpdateTaskRunnable(appUpdateService, source, source, packageName, 1);
                        // bindTask carries completeTask and is posted to the binder's handler;
                        // both share one TaskCompletionSource for their result.
                        UpdateTaskRunnable bindTask = new UpdateTaskRunnable(updateBinder, source, source, completeTask, 2);
                        updateBinder.getHandler().post(bindTask);
                        source.getTask();
                    }
                    return;
                }
            default:
                {
                    AnalyticsHelper.logEvent(activity, "home_scr_tap_settings", null);
                    // ScreenOpener 1 opens SettingActivity with a slide transition.
                    activity.showInterstitial("INTERSTATIAL_SETTING", new ScreenOpener(activity, 1));
                    return;
                }
        }
    }
}
