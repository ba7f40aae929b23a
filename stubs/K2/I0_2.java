// Stand-in for Google Mobile Ads ad response holder (obfuscated K2.I0_2).
package K2;

public class I0_2 {
    public final com.google.android.gms.ads.VideoController c = new com.google.android.gms.ads.VideoController();
    public L i;
}
