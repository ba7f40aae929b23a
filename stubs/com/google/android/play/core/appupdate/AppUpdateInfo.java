// Stand-in for Play Core AppUpdateInfo: availability 1 = no update, 2 = update
// available; the flow's pending intent exists only for an available update.
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

public class AppUpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public final String packageName;
    public final int versionCode;
    public final int availability;
    public final int installStatus;
    public boolean flowStarted;
    public PendingIntent updateIntent;

    public AppUpdateInfo(String packageName, int versionCode, int availability, int installStatus) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.availability = availability;
        this.installStatus = installStatus;
    }

    /**
     * The options are ignored, unlike Play Core, which picks an intent by update type.
     */
    public PendingIntent getPendingIntent(AppUpdateOptions options) {
        return availability == 2 ? updateIntent : null;
    }
}
