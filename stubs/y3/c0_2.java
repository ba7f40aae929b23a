// Stand-in for Google Analytics measurement preferences holder (obfuscated y3.c0_2): B() = its SharedPreferences.
package y3;

import android.content.SharedPreferences;

public abstract class c0_2 {
    public abstract SharedPreferences B();
}
