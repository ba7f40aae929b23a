// Stand-in for Firebase datatransport TransportRuntime (readable name): its uploader has nowhere
// to send, so an upload fails.
package runtime;

import java.io.IOException;

public final class UploadRuntime {
    private static final UploadRuntime instance = new UploadRuntime();
    public final Uploader uploader = new Uploader();

    public static UploadRuntime getInstance() {
        return instance;
    }

    public static final class Uploader {
        public void upload(Request request, int attempt) throws IOException {
            throw new IOException("No transport backend for " + request.backendName);
        }
    }
}
