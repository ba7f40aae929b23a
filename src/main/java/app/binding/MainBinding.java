/*
 * Plain holder of the main screen's views as public mutable fields. No inflation or lookup happens
 * here, so every field stays null until something assigns it, and readers must not use a field
 * before then.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of activity_main.
 */
public final class MainBinding {
    public ConstraintLayout root;
    public FrameLayout adContainer;
    public ConstraintLayout btnAuto;
    public ConstraintLayout btnStyle;
    public CardView nativeAd;
    public ShimmerFrameLayout shimmerNativeAd;
    public ShimmerFrameLayout shimmerViewContainer;
    public ConstraintLayout tbox1;
    public ImageView tool;
    public ConstraintLayout tview;
}
