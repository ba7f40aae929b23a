// Stand-in for the media codec input-buffer parameters (obfuscated mO, ExoPlayer's
// AsynchronousMediaCodecBufferEnqueuer.MessageParams): index, size, crypto info, time, flags.
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;

public class mO {
    public int a;
    public int b;
    public MediaCodec.CryptoInfo c;
    public long d;
    public int e;
}
