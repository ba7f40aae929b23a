// Stand-in for FirebaseApp (Firebase): an app with its context; it is never deleted here.
package core;

import android.content.Context;

public final class AppInstance {
    public final Context context;

    public AppInstance(Context context) {
        this.context = context;
    }

    public void ensureActive() {
    }
}
