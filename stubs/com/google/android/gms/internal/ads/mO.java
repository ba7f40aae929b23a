// Stand-in for the Ads SDK's queued MediaCodec input buffer (obfuscated mO): index, size, crypto
// info, presentation time and flags, as app.keyboard.MessageHandler reads them.
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;

public final class mO {
    public int a;
    public int b;
    public MediaCodec.CryptoInfo c;
    public long d;
    public int e;
}
