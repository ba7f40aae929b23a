// Stand-in for a Mintegral SDK settings manager (obfuscated a_2): c(app, key) with no settings.
package com.mbridge.msdk.config.manager;

public class a_2 {
    public static void c(String appId, String key) {
    }
}
