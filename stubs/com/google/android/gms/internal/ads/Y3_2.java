// Stand-in for Google Mobile Ads internal handler executor (obfuscated Y3_2).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import java.util.concurrent.Executor;

public class Y3_2 implements Executor {
    public final Handler handler;

    public Y3_2(Handler handler, int kind) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
