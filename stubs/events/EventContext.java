// Stand-in for Firebase datatransport's TransportContext as the event scheduler takes it: the
// backend an event goes to.
package events;

public final class EventContext {
    public final String backendName;

    public EventContext(String backendName) {
        this.backendName = backendName;
    }
}
