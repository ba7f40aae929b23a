// Stand-in for an AppLovin SDK internal (obfuscated f4_2): no ad view to update.
package com.applovin.impl;

import android.view.View;

import java.util.List;

public class f4_2 {
    public static void d(f4_2 owner, String name, Runnable then) {
    }

    public static void f(f4_2 owner, View view, List views) {
    }
}
