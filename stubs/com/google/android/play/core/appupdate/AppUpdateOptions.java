// Stand-in for Play Core AppUpdateOptions: the flag allows asset-pack deletion.
package com.google.android.play.core.appupdate;

public final class AppUpdateOptions {
    public final boolean allowAssetPackDeletion;

    public AppUpdateOptions(boolean allowAssetPackDeletion) {
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }
}
