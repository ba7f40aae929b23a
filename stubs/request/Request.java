// Stand-in for Firebase datatransport TransportContext (readable name; type only).
package request;

public class Request {
}
