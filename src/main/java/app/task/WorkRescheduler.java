package app.task;

/** Schedules again every request with pending events. */
public class WorkRescheduler {
    public Object store;
    /**
     * It has the same Scheduler type the uploader uses for later attempts.
     */
    public EventUploader.Scheduler scheduler;
}
