package app.http;

/**
 * A GET request: its address and timeout.
 */
public class HttpRequest {
    public String url;
    public Policy policy = new Policy();

    public static class Policy {
        /**
         * The default is 2500 ms, that is 2.5 seconds, unless set per request.
         */
        public int timeoutMs = 2500;
    }
}
