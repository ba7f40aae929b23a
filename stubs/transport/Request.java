// Stand-in for Firebase datatransport's TransportContext: backend name, extras and priority.
package transport;

import builders.ContextBuilder;
import priority.Priority;

import java.util.Arrays;
import java.util.Objects;

public final class Request extends request.Request {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public Request(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static ContextBuilder builder() {
        ContextBuilder builder = new ContextBuilder();
        builder.priority = Priority.DEFAULT;
        return builder;
    }

    public Request withPriority(Priority priority) {
        return new Request(backendName, extras, priority);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Request)) {
            return false;
        }
        Request other = (Request) o;
        return backendName.equals(other.backendName) && Arrays.equals(extras, other.extras) && priority == other.priority;
    }

    @Override
    public int hashCode() {
        return Objects.hash(backendName, Arrays.hashCode(extras), priority);
    }

    @Override
    public String toString() {
        // This stub turns the extras into text by decoding the bytes as characters, unlike
        // datatransport, which shows them as Base64.
        return "TransportContext(" + backendName + ", " + priority + ", " + (extras == null ? "" : new String(extras)) + ")";
    }
}
