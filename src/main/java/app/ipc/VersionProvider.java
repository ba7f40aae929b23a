/*
 * Reports a module's local and remote version numbers for a context.
 */
package app.ipc;

import android.content.Context;

public interface VersionProvider {
    int getLocalVersion(Context context, String moduleName, boolean linked);
    int getRemoteVersion(Context context, String moduleName);
}
