// Stand-in for an AppLovin SDK internal (obfuscated g1_2; type only).
package com.applovin.impl;

public class g1_2 {
}
