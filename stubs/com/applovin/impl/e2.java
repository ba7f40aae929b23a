// Stand-in for an AppLovin SDK internal (obfuscated e2): its callbacks change nothing without the SDK.
package com.applovin.impl;

import java.util.List;

import org.json.JSONObject;

public class e2 {
    public static void b(e2 owner, String name, d2_2 request, JSONObject response) {
    }

    public static void a(e2 owner, d2_2 request, List ads) {
    }
}
