/*
 * Stores one response, with every field fixed in the constructor; headers is an untyped List, and
 * content is the body stream, kept as given and not read here.
 */
package app.http;

import java.io.InputStream;
import java.util.List;

/**
 * An HTTP response: status, headers, length and body.
 */
public class HttpResult {
    public final int statusCode;
    public final List headers;
    public final int contentLength;
    public final InputStream content;

    public HttpResult(int statusCode, List headers, int contentLength, InputStream content) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.contentLength = contentLength;
        this.content = content;
    }
}
