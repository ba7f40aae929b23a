// Stand-in for Google Mobile Ads internal copy of Glide ArrayPool (obfuscated up).
package com.google.android.gms.internal.ads;

public class up {
}
