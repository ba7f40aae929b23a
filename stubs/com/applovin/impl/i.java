// Stand-in for an AppLovin SDK internal (obfuscated i; type only).
package com.applovin.impl;

public class i {
}
