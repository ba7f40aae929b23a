// Stand-in for Google Mobile Ads internal audio helper (obfuscated df): d = the AudioManager service.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.media.AudioManager;

public class df {
    public static AudioManager d(Context context) {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }
}
