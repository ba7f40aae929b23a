// Stand-in for an AppLovin SDK internal (obfuscated p8): no script is run.
package com.applovin.impl;

import android.webkit.WebView;

public class p8 {
    public static void e(WebView view, String script, t4_2 owner) {
    }
}
