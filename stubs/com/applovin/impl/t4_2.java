// Stand-in for an AppLovin SDK internal (obfuscated t4_2) and its listener type b_2: nothing runs without the SDK.
package com.applovin.impl;

import java.util.concurrent.Executor;

public class t4_2 {
    public static class b_2 {
    }

    public static void d(t4_2 owner, Executor executor, b_2 listener) {
    }
}
