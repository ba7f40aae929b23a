// Stand-in for a Mintegral SDK listener (obfuscated a_2): told a map of values.
package com.mbridge.msdk.config.component.info.provider.listener;

import java.util.Map;

public interface a_2 {
    void a(Map map);
}
