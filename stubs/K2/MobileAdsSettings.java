// Stand-in for Google Mobile Ads client singleton (readable name): flagValues.read(flag).
package K2;

import com.google.android.gms.internal.ads.F9;

public final class MobileAdsSettings {
    public static final MobileAdsSettings instance = new MobileAdsSettings();
    public final Flags flagValues = new Flags();

    public static final class Flags {
        public Object read(Object flag) {
            return ((F9) flag).p();
        }
    }
}
