// Stand-in for the AppLovin SDK consent-flow internal (obfuscated privacy.cmp.a_2) and its listener a_3.
package com.applovin.impl.privacy.cmp;

import com.applovin.impl.k0_2;
import com.google.android.ump.FormError;

public class a_2 {
    public static class a_3 {
    }

    public static void d(k0_2 flow, a_3 listener, a_2 owner, FormError error) {
    }
}
