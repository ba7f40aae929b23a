// Stand-in for GMS IObjectWrapper (type only).
package dynamic;

import android.os.IInterface;

public interface WrappedObject extends IInterface {
}
