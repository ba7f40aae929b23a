/*
 * Holds the splash screen's views in final fields set once by the constructor, including a banner
 * container and a RenderHolder placeholder.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import render.RenderHolder;

/**
 * View binding of activity_splash.
 */
public final class SplashBinding {
    public final ConstraintLayout root;
    public final FrameLayout bannerContainer;
    public final RenderHolder bannerPlaceholder;
    public final ImageView imgPerson;
    public final ImageView splashIcon;
    public final ImageView imgStar;
    public final ImageView txUrdu;
    public final View topDummyView;

    /**
     * Parameter names differ from the field names, so the mapping is by position: bannerAd goes to
     * bannerContainer, bg to imgPerson, imageView to splashIcon, sppp to imgStar and top to
     * txUrdu. Four parameters are ImageView, so reordering them compiles and rebinds the views.
     */
    public SplashBinding(ConstraintLayout root, FrameLayout bannerAd, RenderHolder bannerPlaceholder, ImageView bg,
            ImageView imageView, ImageView sppp, ImageView top, View topDummyView) {
        this.root = root;
        this.bannerContainer = bannerAd;
        this.bannerPlaceholder = bannerPlaceholder;
        this.imgPerson = bg;
        this.splashIcon = imageView;
        this.imgStar = sppp;
        this.txUrdu = top;
        this.topDummyView = topDummyView;
    }
}
