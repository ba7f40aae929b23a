// Stand-in for a Mintegral SDK string helper (obfuscated a_2): c() trims; b() binds nothing without the SDK.
package com.mbridge.msdk.config.dynamic.binddata.wrapper;

public class a_2 {
    public static String c(String s) {
        return s == null ? null : s.trim();
    }

    public static void b(b_2 wrapper, String key, Object value) {
    }
}
