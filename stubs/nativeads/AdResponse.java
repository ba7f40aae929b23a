// Stand-in for Volley Response under the name the native-ad helper uses (nativeads.AdResponse): vendorResponse = the cache entry.
package nativeads;

public class AdResponse {
    public Object vendorResponse;
}
