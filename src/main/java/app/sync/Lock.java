package app.sync;

/** kotlinx Mutex under the name the DataStore run-once continuation keeps it. */
public interface Lock extends kotlinx.coroutines.sync.Mutex {
}
