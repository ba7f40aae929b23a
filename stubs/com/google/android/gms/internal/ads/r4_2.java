// Stands in for the Ads SDK's internal HTTP body stream (obfuscated r4): the body of an
// HttpURLConnection that disconnects it when closed.
package com.google.android.gms.internal.ads;

import java.io.FilterInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;

public class r4_2 extends FilterInputStream {
    public final HttpURLConnection connection;

    public r4_2(HttpURLConnection connection, int kind) throws IOException {
        super(connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream());
        this.connection = connection;
    }

    @Override
    public void close() throws IOException {
        super.close();
        connection.disconnect();
    }
}
