// Stand-in for Firebase datatransport's DefaultScheduler: its backends by name and the event store's guard.
package scheduling;

import backends.TransportBackend;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import sync.SynchronizationGuard;

public class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger("com.google.android.datatransport.runtime.TransportRuntime");
    public final Map<String, TransportBackend> backendRegistry = new HashMap<>();
    public SynchronizationGuard guard;
}
