// Stand-in for an AppLovin SDK internal (obfuscated k3_2).
package com.applovin.impl;

public class k3_2 {
    public static Object h(i5_2 value) {
        return value;
    }
}
