// Stand-in for the Play Core AppUpdateManager (readable name).
package updates;

import android.content.Context;

public class UpdateManager {
    public final UpdateService service;
    public final Context context;

    public UpdateManager(Context context) {
        this.context = context;
        service = new UpdateService(context);
    }
}
