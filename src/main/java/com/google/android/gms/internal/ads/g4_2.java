package com.google.android.gms.internal.ads;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Views of activity_setting2 (the settings screen's binding, not an Ads SDK class).
 */
public final class g4_2 {
    public final ConstraintLayout root;
    public final FrameLayout a;
    public final ImageView b;
    public final ConstraintLayout c;
    public final ConstraintLayout d;
    public final ConstraintLayout e;
    public final ConstraintLayout f;
    public final ConstraintLayout g;
    public final ConstraintLayout h;
    public final ConstraintLayout i;
    public final ShimmerFrameLayout j;
    public final ShimmerFrameLayout k;

    public g4_2(ConstraintLayout root, FrameLayout a, ImageView b, ConstraintLayout c, ConstraintLayout d, ConstraintLayout e, ConstraintLayout f, ConstraintLayout g, ConstraintLayout h, ConstraintLayout i, ShimmerFrameLayout j, ShimmerFrameLayout k) {
        this.root = root;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
