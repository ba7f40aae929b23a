// Stand-in for an AppLovin SDK internal (obfuscated b_2; type only).
package com.applovin.impl;

public class b_2 {
}
