// Stand-in for an AppLovin SDK internal (obfuscated e5_2; type only).
package com.applovin.impl;

public class e5_2 {
}
