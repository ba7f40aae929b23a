// Stand-in for Google Mobile Ads' flag reader: each flag reads its stand-in value.
package adsconfig;

import com.google.android.gms.internal.ads.F9;

public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(F9 flag) {
            return flag.p();
        }
    }
}
