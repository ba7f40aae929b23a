// Stand-in for a Mintegral SDK component (WeiCpt).
package com.mbridge.msdk.config.component.wei;

public class WeiCpt {
    public static void g(WeiCpt component, com.mbridge.msdk.config.component.wei.model.a_2 model) {
    }
}
