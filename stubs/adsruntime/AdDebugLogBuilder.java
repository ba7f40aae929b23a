// Stand-in for Google Mobile Ads AdDebugLogUpdater (readable name): createUpdate() gives the
// task that turns debug logging on.
package adsruntime;

import android.content.Context;

public final class AdDebugLogBuilder {
    private final Context context;

    public AdDebugLogBuilder(Context context) {
        this.context = context;
    }

    public Object createUpdate() {
        return (Runnable) () -> {
            synchronized (DebugSettings.lock) {
                DebugSettings.enabled = true;
            }
        };
    }
}
