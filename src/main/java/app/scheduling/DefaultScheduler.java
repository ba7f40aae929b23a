package app.scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

/** Holds kotlinx's default dispatcher. */
public final class DefaultScheduler {
    public final CoroutineDispatcher dispatcher;

    public DefaultScheduler(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
