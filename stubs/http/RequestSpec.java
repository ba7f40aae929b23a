// Stand-in for Firebase datatransport CctTransportBackend.HttpRequest (readable name).
package http;

public class RequestSpec {
    public Object url;
    public Object apiKey;
    public Object body;
}
