package connection;

import android.os.IInterface;

import dynamic.WrappedObject;

/**
 * Binder interface exposing a version number and connection info.
 */
public interface ServiceBroker extends IInterface {
    int getVersion();
    WrappedObject getConnectionInfo();
}
