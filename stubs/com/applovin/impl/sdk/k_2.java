// Stand-in for the AppLovin SDK instance (obfuscated k_2; type only).
package com.applovin.impl.sdk;

public class k_2 {
}
