// Stand-in for an AppLovin SDK internal (obfuscated d_2).
package com.applovin.impl.sdk;

public class d_2 {
    public static void b(d_2 owner, c_2.a_2 event) {
    }
}
