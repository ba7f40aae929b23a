// Stand-in for an AppLovin SDK network internal (obfuscated e_2; type only).
package com.applovin.impl.sdk.network;

public class e_2 {
}
