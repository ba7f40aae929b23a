// Stand-in for an AppLovin SDK internal (obfuscated w1_2): nothing is loaded.
package com.applovin.impl;

public class w1_2 {
    public static void h(w1_2 owner, b_2 request, t4_2 task) {
    }
}
