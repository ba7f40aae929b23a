// Stand-in for an AppLovin SDK internal (obfuscated q5_2): nothing is loaded.
package com.applovin.impl;

public class q5_2 {
    public static void e(q5_2 owner, e5_2 request, d5_2.a_2 listener) {
    }
}
