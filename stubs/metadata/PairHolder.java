// Stand-in for Firebase Crashlytics' UserMetadata: its metadata store and the user id.
package metadata;

import app.dispatch.MetadataStore;

import java.util.concurrent.atomic.AtomicMarkableReference;

public class PairHolder {
    public MetadataStore store;
    public final AtomicMarkableReference<String> userIdRef = new AtomicMarkableReference<>(null, false);
}
