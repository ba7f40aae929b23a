// Stand-in for Google Mobile Ads internal GMS client (obfuscated O7).
package com.google.android.gms.internal.ads;

public class O7 extends connection.BaseClient {
}
