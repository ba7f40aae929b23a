package app.sync;

/** kotlinx Mutex under the name the DataStore continuations keep it. */
public interface LockHolder extends kotlinx.coroutines.sync.Mutex {
}
