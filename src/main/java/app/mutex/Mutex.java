package app.mutex;

/** kotlinx Mutex under the name the DataStore write continuation keeps it. */
public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
