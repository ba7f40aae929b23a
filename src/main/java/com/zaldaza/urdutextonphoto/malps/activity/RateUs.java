package com.zaldaza.urdutextonphoto.malps.activity;

import views.ViewBindingHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.splash.RateUsClickListener;

import com.google.android.gms.internal.measurement.J1;

import controllers.WalkThroughController;

/**
 * Rating prompt screen with close, rate and later buttons, each handled by a RateClickListener
 * picked by index 0, 1 or 2.
 */
public final class RateUs extends AppCompatActivity {
    public static final int DEFAULT_STATE;
    public static final int FIRST_INDEX = 0;
    public WalkThroughController binding;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558435, null, false);
        // Bind the layout's views, reporting the first required one that is missing
        ImageView closeButton = null;
        ImageView rateButton = null;
        ImageView laterButton = null;
        int missingId = 0;
        // Views that are only checked and not kept still must exist, or inflation fails with that
        // view's resource name.
        if ((ImageView) ViewBindingHelper.findChildById(2131361965, view) == null) {
            missingId = 2131361965;
        } else if ((closeButton = (ImageView) ViewBindingHelper.findChildById(2131361993, view)) == null) {
            missingId = 2131361993;
        } else if ((rateButton = (ImageView) ViewBindingHelper.findChildById(2131362255, view)) == null) {
            missingId = 2131362255;
        } else if ((TextView) ViewBindingHelper.findChildById(2131362499, view) == null) {
            missingId = 2131362499;
        } else if ((laterButton = (ImageView) ViewBindingHelper.findChildById(2131362638, view)) == null) {
            missingId = 2131362638;
        } else if ((ImageView) ViewBindingHelper.findChildById(2131362740, view) == null) {
            missingId = 2131362740;
        } else if ((TextView) ViewBindingHelper.findChildById(2131362804, view) == null) {
            missingId = 2131362804;
        }
        if (missingId != 0) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ConstraintLayout root = (ConstraintLayout) view;
        // Only the three button views are kept in the binding, because they are the only ones
        // given listeners.
        this.binding = new WalkThroughController(root, closeButton, rateButton, laterButton);
        setContentView(root);
        J1.k(this);
        ((ImageView) binding.closeButton).setOnClickListener(new RateUsClickListener(this, 0));
        ((ImageView) binding.rateButton).setOnClickListener(new RateUsClickListener(this, 1));
        ((ImageView) binding.laterButton).setOnClickListener(new RateUsClickListener(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        com.bumptech.glide.e_2.o(this);
    }
}
