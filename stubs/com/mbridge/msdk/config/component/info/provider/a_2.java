// Stand-in for a Mintegral SDK info provider (obfuscated a_2): with no SDK, it adds nothing.
package com.mbridge.msdk.config.component.info.provider;

import java.util.Map;

public final class a_2 {
    private a_2() {
    }

    public static void b(Map map) {
    }
}
