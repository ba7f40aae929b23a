/*
 * Wraps a Provider so its get runs at most once and every later get returns the cached result. The
 * value field starts as the UNSET sentinel when built through of. The first get checks it without
 * locking and then again under the lock (double-checked locking). After a result is stored, the
 * delegate is dropped.
 */
package app.injection;

public final class ScopedProvider implements InjectableProvider {
    /**
     * Sentinel for "not computed yet", distinct from any real result including null.
     */
    public static final Object UNSET = new Object();
    /**
     * Volatile so that a read outside the lock sees the stored value published by another thread.
     */
    public volatile Provider delegate;
    public volatile Object value;

    @Override
    public final Object get() {
        Object current = this.value;
        Object unset = UNSET;
        // Fast path: once value has been set, no lock is taken.
        if (current == unset) {
            Object result;
            synchronized (this) {
                result = this.value;
                if (result == unset) {
                    // Calls the delegate while holding the lock. The lock is reentrant, so a
                    // delegate that calls back into this get on the same thread reaches this point
                    // again.
                    result = this.delegate.get();
                    Object previous = this.value;
                    // Catches such recursion: if the inner call stored a result A and the outer
                    // call now returns B, with A not B, it throws IllegalStateException. An
                    // identical result is accepted.
                    if (!(previous == unset || previous == result)) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Scoped provider was invoked recursively returning different results: ");
                        sb.append(previous);
                        sb.append(" & ");
                        sb.append(result);
                        sb.append(". This is likely due to a circular dependency.");
                        throw new IllegalStateException(sb.toString());
                    }
                    this.value = result;
                    // The delegate is no longer needed after the first result, so releasing it
                    // lets it be garbage-collected.
                    this.delegate = null;
                }
            }
            return result;
        }
        return current;
    }

    /**
     * Returns an existing ScopedProvider unchanged so it is never wrapped twice. Otherwise it
     * installs the UNSET marker that get depends on.
     */
    public static InjectableProvider of(Provider provider) {
        // widened to Object because ScopedProvider is final and does not implement Provider
        if ((Object) provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.value = UNSET;
        scopedProvider.delegate = provider;
        return scopedProvider;
    }
}
