package M6;

import T6.DispatcherContext;
import kotlinx.coroutines.Dispatchers;

/** kotlinx Dispatchers under its obfuscated name. */
public final class DispatcherRegistry {
    public static final DispatcherContext defaultDispatcher = new DispatcherContext(Dispatchers.getDefault());

    private DispatcherRegistry() {
    }
}
