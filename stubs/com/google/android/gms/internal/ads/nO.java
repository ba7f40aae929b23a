// Stand-in for the Ads SDK's MediaCodec input enqueuer (obfuscated nO): the members
// app.keyboard.MessageHandler's kind 1 reads; nothing constructs one here.
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class nO {
    public static final ArrayDeque g = new ArrayDeque();
    public static final Object h = new Object();
    public MediaCodec a;
    public final AtomicReference d = new AtomicReference();
    public Flush e;

    /** The enqueuer's flush signal. */
    public static final class Flush {
        public void a() {
        }
    }
}
