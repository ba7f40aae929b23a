package result;

import androidx.lifecycle.LifecycleObserver;

/** Ties a result launcher to the lifecycle of its owner. */
public final class ResultWrapper implements LifecycleObserver {
    public final ResultLauncher launcher;
    public final Object owner;

    /**
     * Implements no lifecycle callbacks here; it only holds the launcher and owner.
     */
    public ResultWrapper(ResultLauncher launcher, Object owner) {
        this.launcher = launcher;
        this.owner = owner;
    }
}
