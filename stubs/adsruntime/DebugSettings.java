// Stand-in for Google Mobile Ads debug-logging state (readable name).
package adsruntime;

public final class DebugSettings {
    public static final Object lock = new Object();
    public static boolean enabled;
}
