// Stand-in for the Play Core request runnables (internal). Kind 0 answers the installed package's
// update info: no update available. Kind 1 completes an update: with no update downloaded by the
// stand-in there is none to complete. Kind 2 runs a request on the connection's thread.
package updates;

import android.content.pm.PackageInfo;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.InstallException;

public class UpdateTaskRunnable implements Runnable {
    private final int kind;
    private final Object owner;
    private final TaskCompletionSource source;
    private final Object argument;

    public UpdateTaskRunnable(UpdateService service, TaskCompletionSource source, String packageName, TaskCompletionSource result) {
        kind = 0;
        owner = service;
        this.source = source;
        argument = packageName;
    }

    public UpdateTaskRunnable(Object owner, TaskCompletionSource source, TaskCompletionSource result, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((Runnable) argument).run();
            return;
        }
        if (kind == 1) {
            source.trySetException(new InstallException(-7));
            return;
        }
        UpdateService service = (UpdateService) owner;
        String packageName = (String) argument;
        try {
            PackageInfo info = service.context.getPackageManager().getPackageInfo(packageName, 0);
            source.trySetResult(new AppUpdateInfo(packageName, info.versionCode, AppUpdateInfo.UPDATE_NOT_AVAILABLE, 0));
        } catch (Exception e) {
            source.trySetException(new InstallException(-10));
        }
    }
}
