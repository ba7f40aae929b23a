// Stand-in for an AppLovin SDK internal (obfuscated v0_2; type only).
package com.applovin.impl;

public class v0_2 {
}
