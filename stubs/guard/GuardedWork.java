// Stand-in for Firebase datatransport SynchronizationGuard.CriticalSection (readable name).
package guard;

public interface GuardedWork {
    Object execute();
}
