// Stand-in for Play Core's InstallState implementation (zza): a is the install status
// (11 = downloaded).
package com.google.android.play.core.install;

public final class zza extends InstallState {
    public final int a;
    public final long b;
    public final long c;
    public final int d;
    public final String e;

    public zza(int status, long bytesDownloaded, long totalBytes, int errorCode, String packageName) {
        a = status;
        b = bytesDownloaded;
        c = totalBytes;
        d = errorCode;
        e = packageName;
    }

    @Override
    public int installStatus() {
        return a;
    }
}
