/*
 * Holds the cropping screen's views in mutable fields. The constructor assigns nothing, so every
 * field stays null until the activity sets it, and reading one earlier throws
 * NullPointerException.
 */
package layouts;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.canhub.cropper.CropImageView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Views of activity_croper, filled in by CroperActivity.
 */
public final class CropperBinding {
    public ConstraintLayout root;
    public ImageView backButton;
    public TextView cropButton;
    public TextView doneButton;
    public ConstraintLayout cropContainer;
    public CropImageView cropImageView;
    public CardView adContainer;
    public ShimmerFrameLayout shimmerLayout;
    public TextView titleView;

    public CropperBinding(int unused) {
    }
}
