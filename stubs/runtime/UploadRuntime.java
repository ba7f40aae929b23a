// Stand-in for Firebase datatransport's TransportRuntime: with no backend, an upload is logged
// locally and kept.
package runtime;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import transport.Request;

public final class UploadRuntime {
    private static final UploadRuntime INSTANCE = new UploadRuntime();

    public final Uploader uploader = new Uploader();

    public static UploadRuntime getInstance() {
        return INSTANCE;
    }

    public static final class Uploader {
        public final List<Request> uploaded = new ArrayList<>();

        public synchronized void upload(Request request, int attempt) {
            uploaded.add(request);
            Log.i("Uploader", "Upload for context " + request + ", attempt " + attempt + ": no backend here");
        }
    }
}
