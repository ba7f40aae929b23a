// Stand-in for the Play Core AppUpdateService (internal): binder is the Play Store connection,
// present only when the Play Store is installed; context is the application context.
package updates;

import android.content.Context;
import android.content.pm.PackageManager;

import binding.UpdateBinder;
import logging.UpdateLogger;

public class UpdateService {
    public static final UpdateLogger logger = new UpdateLogger("AppUpdateService");
    public final UpdateBinder binder;
    public final Context context;

    public UpdateService(Context context) {
        this.context = context;
        binder = playStoreInstalled(context) ? new UpdateBinder() : null;
    }

    private static boolean playStoreInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
