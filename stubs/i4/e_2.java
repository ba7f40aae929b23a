// Stand-in for the Play Core request runnables (obfuscated i4.e_2). The request-info runnable
// answers the installed package's update info: no update available. Kind 2 runs a request on the
// connection's thread.
package i4;

import android.content.pm.PackageInfo;

import com.google.android.gms.tasks.TaskCompletionSource;

import updates.UpdateInfo;

public class e_2 implements Runnable {
    private final int kind;
    private final Object owner;
    private final TaskCompletionSource source;
    private final Object argument;

    public e_2(i service, TaskCompletionSource source, String packageName, TaskCompletionSource result) {
        kind = 0;
        owner = service;
        this.source = source;
        argument = packageName;
    }

    public e_2(j4.o_2 connection, TaskCompletionSource source, TaskCompletionSource result, Runnable request, int kind) {
        this.kind = kind;
        owner = connection;
        this.source = source;
        argument = request;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((Runnable) argument).run();
            return;
        }
        i service = (i) owner;
        String packageName = (String) argument;
        try {
            PackageInfo info = service.b.getPackageManager().getPackageInfo(packageName, 0);
            source.trySetResult(new UpdateInfo(packageName, info.versionCode, UpdateInfo.UPDATE_NOT_AVAILABLE, 0));
        } catch (Exception e) {
            source.trySetException(new e3.j(-10));
        }
    }
}
