// Stand-in for the Google Analytics measurement client (obfuscated k0_2): c(task) runs a task.
package com.google.android.gms.internal.measurement;

import android.content.Context;

public class k0_2 {
    public final Context context;

    public k0_2(Context context) {
        this.context = context;
    }

    public void c(Object task) {
        ((Runnable) task).run();
    }
}
