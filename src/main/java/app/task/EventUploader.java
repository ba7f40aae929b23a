package app.task;

import request.Request;

/** Uploads persisted events; its stores and the scheduler of later attempts. */
public class EventUploader {
    public Object eventStore;
    public Object metricsStore;
    public Scheduler scheduler;

    /**
     * Only the arguments are fixed here; each scheduler decides how it uses attempt and force.
     */
    public interface Scheduler {
        void schedule(Request request, int attempt, boolean force);
    }
}
