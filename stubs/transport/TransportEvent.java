// Stand-in for Firebase datatransport's EventInternal: an event's name and payload.
package transport;

import java.util.Arrays;
import java.util.Objects;

public final class TransportEvent {
    public final String transportName;
    public final byte[] payload;

    public TransportEvent(String transportName, byte[] payload) {
        this.transportName = transportName;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        // Only name and payload are compared, unlike datatransport's EventInternal, which also
        // compares event times and metadata.
        return o instanceof TransportEvent && transportName.equals(((TransportEvent) o).transportName) && Arrays.equals(payload, ((TransportEvent) o).payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(transportName, Arrays.hashCode(payload));
    }
}
