// Stand-in for Google Mobile Ads IVideoController (obfuscated K2.C0_2).
package K2;

public interface C0_2 {
}
