// Stand-in for a Firebase local store built on a context.
package localcache;

import android.content.Context;

public class LocalStore {
    public final Context context;

    public LocalStore(Context context) {
        this.context = context;
    }
}
