package delivery;

import java.util.List;

/** Receives a list of values under a key. */
public interface ListSink {
    /**
     * Delivers all values for key in one call, as a single list.
     */
    void deliver(String key, List<String> values);
}
