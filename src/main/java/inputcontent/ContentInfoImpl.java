/*
 * Forwards each accessor to the platform InputContentInfo it wraps, which needs API 25. unwrap
 * hands back that platform object.
 */
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** Content committed by an input method (InputContentInfoCompat on API 25+). */
public final class ContentInfoImpl {
    private final InputContentInfo info;

    public ContentInfoImpl(InputContentInfo info) {
        this.info = info;
    }

    public Uri getContentUri() { return info.getContentUri(); }
    public ClipDescription getDescription() { return info.getDescription(); }
    public Uri getLinkUri() { return info.getLinkUri(); }
    /**
     * Grants this app temporary read access to the content URI. Call it before opening the URI.
     */
    public void requestPermission() { info.requestPermission(); }
    public Object unwrap() { return info; }
}
