// Stand-in for GMS IAccountAccessor (type only).
package connection;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}
