// Stand-in for an AppLovin SDK ad internal (obfuscated e_2; type only).
package com.applovin.impl.sdk.ad;

public class e_2 {
}
