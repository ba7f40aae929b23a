package task;

import app.task.DispatchAdapter;

import com.zaldaza.urdutextonphoto.malps.activity.Splash;

/** The splash screen's templates response listener: DispatchAdapter's onResponse. */
public final class TaskCallback extends DispatchAdapter {
    /**
     * Adds nothing; kind and splash go straight to DispatchAdapter.
     */
    public TaskCallback(int kind, Splash splash) {
        super(kind, splash);
    }
}
