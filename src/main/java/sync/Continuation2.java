package sync;

/** kotlinx Mutex: release unlocks it for the owner. */
public interface Continuation2 extends kotlinx.coroutines.sync.Mutex {
    default void release(Object owner) {
        unlock(owner);
    }
}
