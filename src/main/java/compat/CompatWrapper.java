/*
 * Adapts a ContentInfoCompat.Builder to the ContentInfoBuilder interface, passing on the link URI
 * and extras before build produces the ContentInfoCompat.
 */
package compat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

import viewcompat.ContentInfoBuilder;

/** Holds a wrapped value; built from a clip and source it is the API 31 content payload builder. */
public final class CompatWrapper implements ContentInfoBuilder {
    public final Object value;

    /**
     * The setters and build cast value to ContentInfoCompat.Builder, so calling them on a wrapper
     * made from any other object throws ClassCastException.
     */
    public CompatWrapper(Object value) {
        this.value = value;
    }

    public CompatWrapper(ClipData clip, int source) {
        this.value = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri uri) {
        ((ContentInfoCompat.Builder) value).setLinkUri(uri);
    }

    @Override
    public void setExtras(Bundle extras) {
        ((ContentInfoCompat.Builder) value).setExtras(extras);
    }

    @Override
    public ContentInfoCompat build() {
        return ((ContentInfoCompat.Builder) value).build();
    }
}
