/*
 * Inflates the rating prompt and checks that all seven of its views exist. Only the three buttons
 * are kept in the binding, and each is then given its click listener.
 */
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
import com.zaldaza.urdutextonphoto.malps.R;

import databinding.RateUsBinding;

/**
 * Rating prompt screen with close, rate and later buttons, each handled by a RateUsClickListener
 * picked by index 0, 1 or 2.
 */
public final class RateUs extends AppCompatActivity {
    public static final int FIRST_INDEX = 0;
    public RateUsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_rate_us, null, false);
        // Bind the layout's views, reporting the first required one that is missing
        ImageView closeButton = null;
        ImageView laterButton = null;
        ImageView rateButton = null;
        // Zero means nothing is missing. The checks stop at the first absent view, and its
        // resource name goes into the exception message.
        int missingId = 0;
        if ((ImageView) ViewBindingHelper.findChildById(R.id.bg, view) == null) {
            missingId = R.id.bg;
        } else if ((closeButton = (ImageView) ViewBindingHelper.findChildById(R.id.cancelBtn, view)) == null) {
            missingId = R.id.cancelBtn;
        } else if ((laterButton = (ImageView) ViewBindingHelper.findChildById(R.id.later, view)) == null) {
            missingId = R.id.later;
        } else if ((TextView) ViewBindingHelper.findChildById(R.id.message, view) == null) {
            missingId = R.id.message;
        } else if ((rateButton = (ImageView) ViewBindingHelper.findChildById(R.id.rate, view)) == null) {
            missingId = R.id.rate;
        } else if ((ImageView) ViewBindingHelper.findChildById(R.id.star, view) == null) {
            missingId = R.id.star;
        } else if ((TextView) ViewBindingHelper.findChildById(R.id.title, view) == null) {
            missingId = R.id.title;
        }
        if (missingId != 0) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ConstraintLayout root = (ConstraintLayout) view;
        // bg, message, star and title are only checked for presence, not stored.
        this.binding = new RateUsBinding(root, closeButton, laterButton, rateButton);
        setContentView(root);
        J1.k(this);
        // Each button gets its own listener instance with this activity: close uses index 0, later
        // uses 1 and rate uses 2.
        binding.closeButton.setOnClickListener(new RateUsClickListener(this, 0));
        binding.laterButton.setOnClickListener(new RateUsClickListener(this, 1));
        binding.rateButton.setOnClickListener(new RateUsClickListener(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        app.ui.compat.EndCallback.onScreenResume(this);
    }
}
