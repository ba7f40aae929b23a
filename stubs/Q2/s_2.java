// Stand-in for Google Mobile Ads MediationInterstitialListener (obfuscated Q2.s_2).
package Q2;

public interface s_2 {
}
