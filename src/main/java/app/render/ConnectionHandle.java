package app.render;

import java.net.HttpURLConnection;

/**
 * An open HTTP connection handed to the caller.
 */
public class ConnectionHandle {
    /**
     * Nothing in this class disconnects the connection.
     */
    public final HttpURLConnection connection;

    public ConnectionHandle(HttpURLConnection connection) {
        this.connection = connection;
    }
}
