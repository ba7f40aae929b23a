// Stand-in for an AppLovin SDK internal (obfuscated r1_2): errors go nowhere without the SDK.
package com.applovin.impl;

public class r1_2 {
    public static void e(r1_2 owner, String tag, String message, Throwable error) {
    }
}
