package viewcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/** Content payload builder for API levels before 31: clip and source are set as fields. */
public final class LegacyContentInfoBuilder implements ContentInfoBuilder {
    /**
     * Set clip and source directly before build; there are no setters for them.
     */
    public ClipData clip;
    public int source;
    private Uri linkUri;
    private Bundle extras;

    @Override
    public void setLinkUri(Uri uri) {
        linkUri = uri;
    }

    @Override
    public void setExtras(Bundle b) {
        extras = b;
    }

    @Override
    public ContentInfoCompat build() {
        // Unset linkUri and extras are passed as null.
        return new ContentInfoCompat.Builder(clip, source).setLinkUri(linkUri).setExtras(extras).build();
    }
}
