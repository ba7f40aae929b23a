// Stand-in for Google Mobile Ads internal track-selector (obfuscated MP).
package com.google.android.gms.internal.ads;

public class MP {
}
