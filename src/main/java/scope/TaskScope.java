package scope;

/** kotlinx CoroutineScope under the name the walkthrough loaders use. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
