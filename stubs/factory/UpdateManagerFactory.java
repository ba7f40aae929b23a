// Stand-in for the Play Core AppUpdateManagerFactory (readable name).
package factory;

import android.content.Context;

import updates.UpdateManager;

public final class UpdateManagerFactory {
    public static UpdateManager create(Context context) {
        return new UpdateManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
