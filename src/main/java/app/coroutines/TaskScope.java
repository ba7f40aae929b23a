package app.coroutines;

/** kotlinx CoroutineScope under the name the cropper coroutine uses. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
