package sync;

/** Runs work inside the event store's critical section (datatransport's SynchronizationGuard). */
public interface SynchronizationGuard {
}
