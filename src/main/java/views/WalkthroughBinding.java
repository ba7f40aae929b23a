/*
 * Looks up a walkthrough page's views once under the given root and keeps them, along with the
 * root itself, in final fields. Each lookup searches the root and its descendants, and an id
 * absent from the inflated layout leaves its field null.
 */
package views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** View binding of the walkthrough pages (fragment_w_t_one/two/three). */
public final class WalkthroughBinding {
    public final View root;
    public final View adContainer;
    public final ImageView backgroundImage;
    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    public final ImageView targetImage;
    public final TextView txtHeading;
    public final TextView txtDescription;
    public final View btnNext;

    public WalkthroughBinding(View root) {
        this.root = root;
        this.adContainer = root.findViewById(com.zaldaza.urdutextonphoto.malps.R.id.nativeAdContainer);
        // Field names differ from the ids: backgroundImage reads imageView, and primaryImage,
        // secondaryImage and targetImage read image1, image2 and image3.
        this.backgroundImage = root.findViewById(com.zaldaza.urdutextonphoto.malps.R.id.imageView);
        this.primaryImage = root.findViewById(com.zaldaza.urdutextonphoto.malps.R.id.image1);
        this.secondaryImage = root.findViewById(com.zaldaza.urdutextonphoto.malps.R.id.image2);
        this.targetImage = root.findViewById(com.zaldaza.urdutextonphoto.malps.R.id.image3);
        this.txtHeading = root.findViewById(com.zaldaza.urdutextonphoto.malps.R.id.txtHeading);
        this.txtDescription = root.findViewById(com.zaldaza.urdutextonphoto.malps.R.id.txtDescription);
        this.btnNext = root.findViewById(com.zaldaza.urdutextonphoto.malps.R.id.btnNext);
    }
}
