// Stand-in for an AppLovin SDK network internal (obfuscated d_2; type only).
package com.applovin.impl.sdk.network;

public class d_2 {
}
