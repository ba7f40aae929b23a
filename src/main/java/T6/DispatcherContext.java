package T6;

import kotlinx.coroutines.CoroutineDispatcher;

/** Holds a kotlinx dispatcher. */
public final class DispatcherContext {
    public final CoroutineDispatcher dispatcher;

    public DispatcherContext(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
