// Stand-in for the media codec buffer enqueuer (obfuscated nO): a codec, d the pending error,
// e the condition opened when the queue is flushed; g pools parameters, h locks secure queuing.
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;
import android.os.ConditionVariable;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public class nO {
    public static final ArrayDeque<mO> g = new ArrayDeque<>();
    public static final Object h = new Object();
    public MediaCodec a;
    public final AtomicReference<RuntimeException> d = new AtomicReference<>();
    public final Condition e = new Condition();

    public static class Condition {
        private final ConditionVariable variable = new ConditionVariable();

        public void a() {
            variable.open();
        }
    }
}
