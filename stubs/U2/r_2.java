// Stand-in for a Google Mobile Ads response (obfuscated U2.r_2).
package U2;

public class r_2 {
}
