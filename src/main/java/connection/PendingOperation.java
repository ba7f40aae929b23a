/*
 * Base for an operation waiting on a connection result for a BaseClient: subclasses supply
 * onResult and isComplete. cancel() first clears the pending flag under the operation's own lock,
 * then removes the operation from the client's pendingOperations list under that list's lock. The
 * two locks are taken one after the other, never nested.
 */
package connection;

import android.os.Bundle;

import common.ConnectionResult;

public abstract class PendingOperation {
    public final BaseClient client;
    public final BaseClient clientRef;
    public boolean cancelled;
    public Boolean pending;
    public final int requestCode;
    public final Bundle extras;

    public PendingOperation(BaseClient client, int requestCode, Bundle extras) {
        this.client = client;
        this.clientRef = client;
        this.pending = true;
        this.cancelled = false;
        this.requestCode = requestCode;
        this.extras = extras;
    }

    public abstract void onResult(ConnectionResult result);

    public abstract boolean isComplete();

    public final void cancel() {
        synchronized (this) {
            // Null marks a cancelled operation, distinct from the true set at construction.
            this.pending = null;
        }
        BaseClient client = this.clientRef;
        synchronized (client.pendingOperations) {
            client.pendingOperations.remove(this);
        }
    }
}
