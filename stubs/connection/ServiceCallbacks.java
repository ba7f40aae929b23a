// Stand-in for GMS IGmsCallbacks: the binder the broker answers on.
package connection;

import android.os.Binder;

public class ServiceCallbacks extends Binder {
}
