package app.scope;

/** kotlinx CoroutineScope under the name the DataStore pieces use. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
