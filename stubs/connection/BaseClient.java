// Stand-in for GMS BaseGmsClient: its pending operations; disconnect() ends the connection.
package connection;

import java.util.ArrayList;

public class BaseClient {
    public final ArrayList pendingOperations = new ArrayList();

    public void disconnect() {
    }
}
