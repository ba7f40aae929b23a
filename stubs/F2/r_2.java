// Stand-in for Google Mobile Ads VideoController.VideoLifecycleCallbacks (obfuscated F2.r_2).
package F2;

public abstract class r_2 {
}
