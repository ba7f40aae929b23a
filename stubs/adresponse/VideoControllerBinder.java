// Stand-in for Google Mobile Ads IVideoController (internal binder interface).
package adresponse;

public interface VideoControllerBinder {
}
