package app.coroutines;

import app.scheduling.DefaultScheduler;

/** kotlinx Dispatchers.Default. */
public final class Dispatchers {
    public static final DefaultScheduler DEFAULT = new DefaultScheduler(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {
    }
}
