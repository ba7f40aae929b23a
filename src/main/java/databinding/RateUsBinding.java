package controllers;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of activity_rate_us.
 */
public final class WalkThroughController {
    public final ConstraintLayout root;
    public final ImageView closeButton;
    public final ImageView rateButton;
    public final ImageView laterButton;

    public WalkThroughController(ConstraintLayout root, ImageView closeButton, ImageView rateButton, ImageView laterButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.rateButton = rateButton;
        this.laterButton = laterButton;
    }
}
