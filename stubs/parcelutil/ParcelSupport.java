// Stand-in for a GMS parcel helper's class-init marker.
package parcelutil;

public final class ParcelSupport {
    public static int initMarker;

    private ParcelSupport() {
    }
}
