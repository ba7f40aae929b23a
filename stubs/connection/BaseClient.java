// Stand-in for GMS BaseGmsClient: its pending operations.
package connection;

import java.util.ArrayList;

public class BaseClient {
    public final ArrayList pendingOperations = new ArrayList();
}
