// Stand-in for Firebase datatransport's TransportBackend (type only).
package backends;

public interface TransportBackend {
}
