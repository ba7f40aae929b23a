/*
 * Checked exception that carries a connection result; the constructor passes Checks.require the
 * condition that the status code is nonzero and a resolution is present.
 */
package connection;

import common.ConnectionResult;

public final class ResolvableConnectionException extends Exception {
    public final ConnectionResult connectionResult;

    public ResolvableConnectionException(ConnectionResult connectionResult) {
        Checks.require("ResolvableConnectionException can only be created with a connection result containing a resolution.", connectionResult.statusCode != 0 && connectionResult.resolution != null);
        this.connectionResult = connectionResult;
    }
}
