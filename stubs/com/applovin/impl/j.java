// Stand-in for an AppLovin SDK internal (obfuscated j) and its listener type b_2.
package com.applovin.impl;

public class j {
    public static class b_2 {
    }

    public static void a(j owner, b_2 listener, String first, String second) {
    }
}
