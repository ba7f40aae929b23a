// Stand-in for the GMS AppSetIdClient: the app set ID is unavailable.
package com.google.android.gms.appset;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class AppSetIdClient {
    /**
     * This always gives a failed task, unlike GMS, which gives the ID info.
     */
    public Task<Object> getAppSetIdInfo() {
        return Tasks.forException(new Exception("App set ID is unavailable"));
    }
}
