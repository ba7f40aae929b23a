// Stand-in for an AppLovin SDK internal (obfuscated i5_2; type only).
package com.applovin.impl;

public class i5_2 {
}
