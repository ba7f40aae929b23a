/*
 * Video lifecycle callbacks that override nothing, so every event keeps the base class's default
 * behaviour.
 */
package app.admob;

import com.google.android.gms.ads.VideoController;

public final class EmptyAdListener extends VideoController.VideoLifecycleCallbacks {
}
