/*
 * Work unit that, when executed, reschedules its request on the uploader's scheduler with attempt
 * raised by one and false as the last argument, then returns null.
 */
package app.task;

import guard.GuardedWork;

import request.Request;

public final class DeferredDispatch implements GuardedWork {
    public final EventUploader uploader;
    public final Request request;
    public final int attempt;

    public DeferredDispatch(EventUploader uploader, Request request, int attempt) {
        this.uploader = uploader;
        this.request = request;
        this.attempt = attempt;
    }

    @Override
    public final Object execute() {
        this.uploader.scheduler.schedule(this.request, this.attempt + 1, false);
        return null;
    }
}
