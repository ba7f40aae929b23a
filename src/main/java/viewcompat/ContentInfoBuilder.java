package viewcompat;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/** Builds the content payload handed to a view (ContentInfoCompat.Builder). */
public interface ContentInfoBuilder {
    void setLinkUri(Uri uri);

    void setExtras(Bundle extras);

    /**
     * Setters come first; build reads what they stored.
     */
    ContentInfoCompat build();
}
