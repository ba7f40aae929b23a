// Stand-in for GMS IObjectWrapper.
package wrap;

import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
}
