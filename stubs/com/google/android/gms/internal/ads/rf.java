// Stand-in for Google Mobile Ads internal executor (obfuscated rf): a(task) runs it.
package com.google.android.gms.internal.ads;

public class rf {
    public void a(Runnable task) {
        task.run();
    }
}
