// Stand-in for the Play Core AppUpdateManager: service is the update service, listenerRegistry
// the install-state listener registry, context the application context.
package com.google.android.play.core.appupdate;

import android.content.Context;

import updates.InstallListenerRegistry;
import updates.UpdateService;

public class AppUpdateManager {
    public final UpdateService service;
    public final InstallListenerRegistry listenerRegistry;
    public final Context context;

    public AppUpdateManager(Context context) {
        this.context = context;
        service = new UpdateService(context);
        listenerRegistry = new InstallListenerRegistry(context);
    }
}
