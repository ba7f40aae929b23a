// Stand-in for Firebase datatransport TransportContext (readable name): withPriority() copies it.
package runtime;

import priority.Priority;

public class Request {
    public final String backendName;
    public final Priority priority;

    public Request(String backendName, Priority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public Request withPriority(Priority p) {
        return new Request(backendName, p);
    }
}
