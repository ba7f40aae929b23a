// Stand-in for Google Mobile Ads internal track group (obfuscated s9); a = track count.
package com.google.android.gms.internal.ads;

public class s9 {
    public int a;
}
