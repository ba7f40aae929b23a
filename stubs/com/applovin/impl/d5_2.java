// Stand-in for an AppLovin SDK internal (obfuscated d5_2) and its listener type a_2.
package com.applovin.impl;

public class d5_2 {
    public static class a_2 {
    }
}
