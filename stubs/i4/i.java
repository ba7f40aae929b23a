// Stand-in for the Play Core AppUpdateService (obfuscated i4.i): a is the Play Store connection,
// present only when the Play Store is installed; e is its logger.
package i4;

import android.content.Context;
import android.content.pm.PackageManager;

import K2.P0_2;
import j4.o_2;

public class i {
    public static final P0_2 e = new P0_2("AppUpdateService");
    public final o_2 a;
    public final Context b;

    public i(Context context) {
        b = context;
        a = playStoreInstalled(context) ? new o_2() : null;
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
