/*
 * Shows a single image with back and share actions and an optional native ad. onCreate binds the
 * views by hand and logs the screen event. It reads the isFrom extra (Notcreations when absent)
 * and passes the same value to both the back-press callback and the back-button listener. The ad
 * card is filled only when the device is online and the NATIVE_IMAGE_PREVIEW remote-config flag is
 * on; otherwise it is hidden. The image is loaded into mainImageView by ImageLoader from the
 * ImgUrl extra.
 */
package com.zaldaza.urdutextonphoto.malps.activity;

import callbacks.ImageShareListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import layouts.ImageDetailBinding;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.listeners.ActionClickListener;

import app.splash.ImageDetailAdHider;
import app.splash.ImageDetailBackHandler;

import app.ui.compat.EndCallback;
import app.gallery.ImageLoader;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.measurement.J1;

import app.admob.AnalyticsHelper;

import com.zaldaza.urdutextonphoto.malps.R;

import nativeads.NativeAdLoader;

import views.ViewBindingHelper;

import java.util.Locale;

public final class ImageDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Assigned in onCreate only when all required views exist; each later use checks it and throws
     * while it is still null.
     */
    public ImageDetailBinding binding;
    /**
     * Taken from the ImgUrl extra; null when the extra is absent.
     */
    public String imageUrl;
    /**
     * RemoteConfig preferences, separate from the inherited preferences field.
     */
    public SharedPreferences prefs;

    @Override
    public final void attachBaseContext(Context base) {
        SharedPreferences prefs = base.getSharedPreferences("urdu_on_photo", Context.MODE_PRIVATE);
        prefs.edit();
        String language = prefs.getString("KEY_SELECTED_LANGUAGE_CODE", "en");
        Locale locale = new Locale(language != null ? language : "en");
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        super.attachBaseContext(base.createConfigurationContext(configuration));
    }

    @Override
    public void onClick(View view) {
        // checkNotNull throws on a null view before getId is read.
        Intrinsics.checkNotNull(view);
        // Only btnBack is handled. onBackPressed routes through the OnBackPressedDispatcher, so
        // the ImageDetailBackHandler registered in onCreate receives it.
        if (view.getId() == R.id.btnBack) {
            onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_image_detail, null, false);
        // missingId is set before each lookup, so a null result ends in the exception naming that
        // view; for example, a layout without shareBtn reports shareBtn's resource name.
        int missingId = R.id.adViewContainer;
        CardView adContainer = (CardView) ViewBindingHelper.findChildViewById(R.id.adViewContainer, root);
        if (adContainer != null) {
            missingId = R.id.backBtn;
            ImageView backButton = (ImageView) ViewBindingHelper.findChildViewById(R.id.backBtn, root);
            if (backButton != null) {
                missingId = R.id.headerLayout;
                // headerLayout, mainImageView and textView8 must exist, but they are not stored in
                // the binding.
                if ((ConstraintLayout) ViewBindingHelper.findChildViewById(R.id.headerLayout, root) != null) {
                    missingId = R.id.mainImageView;
                    if ((ImageView) ViewBindingHelper.findChildViewById(R.id.mainImageView, root) != null) {
                        missingId = R.id.shareBtn;
                        ImageView shareButton = (ImageView) ViewBindingHelper.findChildViewById(R.id.shareBtn, root);
                        if (shareButton != null) {
                            missingId = R.id.shimmerLayout;
                            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindingHelper.findChildViewById(R.id.shimmerLayout, root);
                            if (shimmerLayout != null) {
                                missingId = R.id.textView8;
                                if ((TextView) ViewBindingHelper.findChildViewById(R.id.textView8, root) != null) {
                                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                                    this.binding = new ImageDetailBinding(rootLayout, adContainer, backButton, shareButton, shimmerLayout);
                                    setContentView(rootLayout);
                                    J1.k(this);
                                    SharedPreferences sharedPreferences = getSharedPreferences("RemoteConfig", Context.MODE_PRIVATE);
                                    this.prefs = sharedPreferences;
                                    AnalyticsHelper.logEvent(this, "image_preview_scr", "App display Impage Preview Screen");
                                    Intent intent = getIntent();
                                    String stringExtra;
                                    // A missing intent and a missing isFrom extra both give
                                    // Notcreations.
                                    if (intent == null || (stringExtra = intent.getStringExtra("isFrom")) == null) {
                                        stringExtra = "Notcreations";
                                    }
                                    ImageDetailBackHandler backCallback = new ImageDetailBackHandler(stringExtra, this);
                                    // Registered with this activity as lifecycle owner, so the
                                    // callback is removed when the activity is destroyed.
                                    getOnBackPressedDispatcher().addCallback(this, backCallback);

                                    Object systemService = getSystemService(Context.CONNECTIVITY_SERVICE);
                                    ConnectivityManager cm = systemService instanceof ConnectivityManager
                                            ? (ConnectivityManager) systemService
                                            : null;
                                    // the native ad is shown only when online and enabled by remote config
                                    boolean shouldShowAds = false;
                                    // Only cellular, Wi-Fi or Ethernet transport on the active
                                    // network counts as online; a null service or null
                                    // capabilities keep ads off.
                                    if (cm != null) {
                                        NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
                                        if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                                            shouldShowAds = true;
                                        }
                                    }
                                    // Stays false when offline or when the flag is off, and the
                                    // card is then hidden below.
                                    boolean adRequested = false;
                                    if (shouldShowAds) {
                                        SharedPreferences sharedPreferences2 = this.prefs;
                                        if (sharedPreferences2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("pref");
                                            throw null;
                                        }
                                        // The flag defaults to ON and is matched ignoring case, so
                                        // a missing key enables the ad.
                                        if (StringsKt.equals(sharedPreferences2.getString("NATIVE_IMAGE_PREVIEW", "ON"), "ON", true)) {
                                            SharedPreferences sharedPreferences3 = this.prefs;
                                            if (sharedPreferences3 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("pref");
                                                throw null;
                                            }
                                            // Falls back to the bundled admob_native_inside string
                                            // both when the key is absent and when the stored
                                            // value comes back null.
                                            String adIdNativeInside = sharedPreferences3.getString("AD_ID_NATIVE_INSIDE", getString(R.string.admob_native_inside));
                                            if (adIdNativeInside == null) {
                                                adIdNativeInside = getString(R.string.admob_native_inside);
                                            }
                                            ImageDetailBinding imageDetailBinding = this.binding;
                                            if (imageDetailBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // Uses the same placement label Crop as the crop
                                            // screen, with two ImageDetailAdHider variants (0 and
                                            // 1) as the loader's callbacks.
                                            NativeAdLoader.loadNativeAd(
                                                    this,
                                                    adIdNativeInside,
                                                    "Crop",
                                                    true,
                                                    true,
                                                    (CardView) imageDetailBinding.adContainer,
                                                    true,
                                                    new ImageDetailAdHider(this, 0),
                                                    new ImageDetailAdHider(this, 1));
                                            adRequested = true;
                                        }
                                    }
                                    if (!adRequested) {
                                        ImageDetailBinding imageDetailBinding = this.binding;
                                        if (imageDetailBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        imageDetailBinding.adContainer.setVisibility(View.GONE);
                                    }
                                    ImageDetailBinding imageDetailBinding = this.binding;
                                    if (imageDetailBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // The back button's listener gets the same isFrom value as the
                                    // back-press callback.
                                    imageDetailBinding.backButton.setOnClickListener(new ActionClickListener(1, stringExtra, this));
                                    ImageDetailBinding imageDetailBinding2 = this.binding;
                                    if (imageDetailBinding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    imageDetailBinding2.shareButton.setOnClickListener(new ImageShareListener(18, this));
                                    // mainImageView is looked up again from the content view;
                                    // during binding it was only checked for presence.
                                    View findViewById = findViewById(R.id.mainImageView);
                                    ImageView imageView = (ImageView) findViewById;
                                    getIntent().getBooleanExtra("isWork", false);
                                    this.imageUrl = getIntent().getStringExtra("ImgUrl");
                                    // imageUrl may be null here when ImgUrl is absent, and it is
                                    // passed to ImageLoader as it is.
                                    ImageLoader.load(this, imageView, this.imageUrl);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; the message carries that view's full
        // resource name.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        EndCallback.onScreenResume(this);
    }
}
