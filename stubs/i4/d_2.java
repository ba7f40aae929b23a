// Stand-in for the Play Core AppUpdateManager (obfuscated i4.d_2): a service, b listener registry,
// c context.
package i4;

import android.content.Context;

public class d_2 {
    public final i a;
    public final c_2 b;
    public final Context c;

    public d_2(Context context) {
        c = context;
        a = new i(context);
        b = new c_2(context);
    }
}
