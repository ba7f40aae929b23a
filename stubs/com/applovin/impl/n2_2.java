// Stand-in for an AppLovin SDK internal (obfuscated n2_2; type only).
package com.applovin.impl;

public class n2_2 {
}
