// Stand-in for a package-private class of androidx.fragment 1.3.6 (obfuscated name), as the code touches it.
package androidx.fragment.app;

/** Helpers R8 merged under this name: string building and key arithmetic. */
public final class P_2 {
    private P_2() {
    }

    public static int b(int a, int b, int c, int d) {
        return a + b - c + d;
    }

    public static String g(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The remote config value of the key as a string. */
    public static String j(com.google.firebase.remoteconfig.FirebaseRemoteConfig config, String key) {
        return config.getString(key);
    }

    public static String k(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
