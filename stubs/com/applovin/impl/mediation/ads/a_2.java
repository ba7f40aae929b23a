// Stand-in for an AppLovin MAX ad internal (obfuscated a_2) and its type a_3.
package com.applovin.impl.mediation.ads;

public class a_2 {
    public static class a_3 {
    }
}
