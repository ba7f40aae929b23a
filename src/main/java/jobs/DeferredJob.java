package jobs;

/** A job with a result (kotlinx Deferred). */
public interface DeferredJob extends Job {
}
