package app.datastore;

import future.FutureCompleter;

import jobs.Job;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Completes a future when its job ends: cancelled, failed with the cause, or with no value. */
public final class JobCompleter implements Function1<Throwable, Unit> {
    public final int kind;
    public final FutureCompleter completer;
    public final Job job;

    public JobCompleter(int kind, FutureCompleter completer, Job job) {
        this.kind = kind;
        this.completer = completer;
        this.job = job;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // Cancellation is checked first, because a CancellationException is also a non-null cause
        // and would otherwise be reported as a failure. A null cause means normal completion.
        if (cause instanceof java.util.concurrent.CancellationException) completer.setCancelled();
        else if (cause != null) completer.setException(cause);
        else completer.set(null);
        return Unit.INSTANCE;
    }
}
