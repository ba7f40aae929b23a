// Stand-in for an AppLovin SDK internal (obfuscated k0_2; type only).
package com.applovin.impl;

public class k0_2 {
}
