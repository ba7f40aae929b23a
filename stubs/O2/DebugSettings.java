// Stand-in for Google Mobile Ads debug-logging state (readable name).
package O2;

public final class DebugSettings {
    public static final Object lock = new Object();
    public static boolean enabled;
}
