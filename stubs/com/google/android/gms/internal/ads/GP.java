// Stand-in for Google Mobile Ads internal track-selector parameters (obfuscated GP).
package com.google.android.gms.internal.ads;

public class GP {
}
