/*
 * Groups the close, later and rate buttons with their root so dialog code can reach them through
 * final fields. The constructor only stores the views it is given.
 */
package databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of activity_rate_us.
 */
public final class RateUsBinding {
    public final ConstraintLayout root;
    public final ImageView closeButton;
    public final ImageView laterButton;
    public final ImageView rateButton;

    public RateUsBinding(ConstraintLayout root, ImageView closeButton, ImageView laterButton, ImageView rateButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.laterButton = laterButton;
        this.rateButton = rateButton;
    }
}
