/*
 * Binder interface exposing a version number and a wrapped connection-info object.
 */
package connection;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ServiceBroker extends IInterface {
    int getVersion();
    IObjectWrapper getConnectionInfo();
}
