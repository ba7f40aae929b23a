// Stand-in for a Mintegral SDK component (MidiCpt).
package com.mbridge.msdk.config.component.midi;

import java.util.Map;

public class MidiCpt {
    public static void g(MidiCpt component, String key, Map values) {
    }
}
