// Stand-in for a Google Mobile Ads lambda runnable (readable name for a_2); kind 4 loads an ad.
package p4;

public final class AdLoadRunnable extends a_2 {
    public AdLoadRunnable(int kind, Object a, Object b) {
        super(kind, a, b);
    }
}
