// Stand-in for Volley Response under the name the native-ad helper uses (p1.AdResponse): vendorResponse = the cache entry.
package p1;

public class AdResponse {
    public Object vendorResponse;
}
