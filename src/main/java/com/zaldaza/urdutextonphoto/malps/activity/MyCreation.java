/*
 * Shows the user's saved creations from an app-private folder in a two-column grid, with an
 * optional banner ad above them. attachBaseContext runs first and swaps in a context localized to
 * the stored language, so the strings and layouts used in onCreate follow that language. onCreate
 * then binds the views, lists the folder, and either shows the empty image or goes down the ad
 * path. It finally attaches an ImageAdapter over the same creations list. The ad path depends on
 * connectivity, the "RemoteConfig" preferences and a shared AdCache of banners that are already
 * loaded.
 */
package com.zaldaza.urdutextonphoto.malps.activity;

import callbacks.ActionClickListener;
import app.ads.MultiParam;

import kotlin.jvm.internal.Intrinsics;

import app.admob.AdListenerAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import com.zaldaza.urdutextonphoto.malps.R;

import databinding.ActivityBinding;

import kotlin.text.StringsKt;

import views.ViewBindingHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.ImageAdapter;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.measurement.J1;

import app.task.DispatchRunnable;

import app.admob.AdCache;

import util.DebugLog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public final class MyCreation extends androidx.appcompat.app.AppCompatActivity {
    public ActivityBinding binding;
    public ImageAdapter adapter;
    public ArrayList creations = new ArrayList();
    public SharedPreferences pref;

    @Override
    public final void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        // The language code is kept in the "urdu_on_photo" file, which is separate from the
        // "RemoteConfig" file read in onCreate. A missing key and a stored null both fall back to
        // "en".
        SharedPreferences sharedPref = base.getSharedPreferences("urdu_on_photo", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPref, "getSharedPreferences(...)");
        Intrinsics.checkNotNullExpressionValue(sharedPref.edit(), "edit(...)");
        String selLang = sharedPref.getString("KEY_SELECTED_LANGUAGE_CODE", "en");
        if (selLang == null) {
            selLang = "en";
        }
        Locale newLocale = new Locale(selLang);
        // Locale.setDefault changes the default for the whole process, not just this screen.
        Locale.setDefault(newLocale);
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(newLocale);
        // Taking the layout direction from the locale mirrors the layout for right-to-left
        // languages. The localized context is what super receives, so it must be built before that
        // call.
        config.setLayoutDirection(newLocale);
        Context context = base.createConfigurationContext(config);
        Intrinsics.checkNotNullExpressionValue(context, "createConfigurationContext(...)");
        super.attachBaseContext(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_my_creation, null, false);
        // Bind the layout's views, reporting the first required one that is missing
        ImageView backButton = (ImageView) ViewBindingHelper.findChildById(R.id.backBtn, view);
        FrameLayout adContainer = null;
        ImageView emptyImage = null;
        RecyclerView recyclerView = null;
        ShimmerFrameLayout shimmerLayout = null;
        // Zero means no view is missing. Each branch runs only when every earlier lookup
        // succeeded, so at most one ID is reported even if several views are absent.
        int missingId = 0;
        if (backButton == null) {
            missingId = R.id.backBtn;
        } else if ((adContainer = (FrameLayout) ViewBindingHelper.findChildById(R.id.nativeAdContainerAd, view)) == null) {
            missingId = R.id.nativeAdContainerAd;
        } else if ((emptyImage = (ImageView) ViewBindingHelper.findChildById(R.id.noData, view)) == null) {
            missingId = R.id.noData;
        } else if ((recyclerView = (RecyclerView) ViewBindingHelper.findChildById(R.id.recycler_view, view)) == null) {
            missingId = R.id.recycler_view;
        } else if ((shimmerLayout = (ShimmerFrameLayout) ViewBindingHelper.findChildById(R.id.shimmerLayoutBanner, view)) == null) {
            missingId = R.id.shimmerLayoutBanner;
        } else if ((TextView) ViewBindingHelper.findChildById(R.id.title, view) == null) {
            missingId = R.id.title;
        } else if ((ConstraintLayout) ViewBindingHelper.findChildById(R.id.topView, view) == null) {
            missingId = R.id.topView;
        }
        if (missingId != 0) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        RelativeLayout root = (RelativeLayout) view;
        this.binding = new ActivityBinding(root, backButton, adContainer, emptyImage, recyclerView, shimmerLayout, 10);
        setContentView(root);
        J1.k(this);
        // Ad switches and ad unit IDs are read from "RemoteConfig". pref must be set here, before
        // the ad branch below reads it.
        SharedPreferences sharedPreferences = getSharedPreferences("RemoteConfig", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.pref = sharedPreferences;
        ArrayList files = new ArrayList();
        // The folder is the files directory plus a resource bannerAdId with all spaces removed; a name
        // like "My Art" gives ".../files/MyArt".
        String stringBuilder = DebugLog.concat(getFilesDir().getAbsolutePath(), File.separator, StringsKt.replace(getString(R.string.app_name), " ", "", false));
        // listFiles returns null when the folder does not exist or cannot be read, which leaves
        // the list empty. Entries come in no guaranteed order and can include subfolders.
        File[] listFiles = new File(stringBuilder).listFiles();
        if (listFiles != null) {
            for (File file : listFiles) {
                Intrinsics.checkNotNull(file);
                files.add(file);
            }
        }
        // This same list object is later handed to the ImageAdapter, so it must be fully built at
        // this point.
        this.creations = files;
        this.binding.backButton.setOnClickListener(new ActionClickListener(19, this));
        ArrayList creations = this.creations;
        // With nothing to show, the ad container is hidden, the empty image is shown and no ad is
        // requested.
        if (creations.isEmpty()) {
            this.binding.adContainer.setVisibility(View.GONE);
            this.binding.emptyImage.setVisibility(View.VISIBLE);
        } else {
            this.binding.adContainer.setVisibility(View.VISIBLE);
            Object systemService = getSystemService(Context.CONNECTIVITY_SERVICE);
            ConnectivityManager connectivityManager;
            if (systemService instanceof ConnectivityManager) {
                connectivityManager = (ConnectivityManager) systemService;
            } else {
                connectivityManager = null;
            }
            NetworkCapabilities networkCapabilities = connectivityManager != null ? connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork()) : null;
            // Only cellular, Wi-Fi or Ethernet transports count as online. A missing connectivity
            // service, no active network or any other transport hides the ad area and stops the
            // shimmer placeholder.
            if (networkCapabilities == null || (!(networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)))) {
                this.binding.adContainer.setVisibility(View.GONE);
                this.binding.shimmerLayout.stopShimmer();
                this.binding.shimmerLayout.setVisibility(View.GONE);
            } else {
                SharedPreferences sharedPreferences2 = this.pref;
                String str = "pref";
                // pref was assigned earlier in onCreate, so this check does not throw here.
                if (sharedPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(str);
                    sharedPreferences2 = null;
                }
                // A missing key defaults to "ON" and the comparison ignores case, so "on" or "On"
                // also enable the banner. Any other value hides the ad area and the shimmer.
                if (StringsKt.equals(sharedPreferences2.getString("BANNER_MY_CREATION", "ON"), "ON", true)) {
                    HashMap hashMap = AdCache.loadedAds;
                    Intrinsics.checkNotNull(hashMap);
                    // A banner already loaded under the "mycreation" key is reused instead of
                    // requesting a new one.
                    if (hashMap.containsKey("mycreation")) {
                        AdView adView = (AdView) hashMap.get("mycreation");
                        // The cached AdView is handed to a DispatchRunnable that is posted on this
                        // thread's Handler to run after 500 ms.
                        new Handler().postDelayed(new DispatchRunnable(10, this, adView), 500);
                    } else {
                        SharedPreferences sharedPreferences3 = this.pref;
                        if (sharedPreferences3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(str);
                            sharedPreferences3 = null;
                        }
                        // The ad unit ID falls back to the admob_banner_inside resource both when
                        // the key is absent and when it holds null.
                        String bannerAdId = sharedPreferences3.getString("AD_ID_BANNER_INSIDE", getString(R.string.admob_banner_inside));
                        if (bannerAdId == null) {
                            bannerAdId = getString(R.string.admob_banner_inside);
                            Intrinsics.checkNotNullExpressionValue(bannerAdId, "getString(...)");
                        }
                        AdView bannerAdView = new AdView(this);
                        Display defaultDisplay = getWindowManager().getDefaultDisplay();
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        defaultDisplay.getMetrics(displayMetrics);
                        float density = displayMetrics.density;
                        float width = this.binding.adContainer.getWidth();
                        // During onCreate the container has not been measured yet, so its width is
                        // usually 0. In that case the full screen width in pixels is used instead.
                        if (width == 0.0f) {
                            width = displayMetrics.widthPixels;
                        }
                        // The adaptive size expects a width in dp. For example, 1080 px at density
                        // 2.75 gives 392.7, which the int cast truncates to 392.
                        bannerAdView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (width / density)));
                        bannerAdView.setAdUnitId(bannerAdId);
                        AdRequest.Builder builder = new AdRequest.Builder(1);
                        bannerAdView.loadAd(new AdRequest(builder));
                        bannerAdView.setAdListener(new AdListenerAdapter(3, this, bannerAdView));
                    }
                } else {
                    this.binding.adContainer.setVisibility(View.GONE);
                    this.binding.shimmerLayout.stopShimmer();
                    this.binding.shimmerLayout.setVisibility(View.GONE);
                }
            }
        }
        ImageAdapter imageAdapter = new ImageAdapter(this, this.creations, new MultiParam(3, this));
        this.adapter = imageAdapter;
        // setHasFixedSize tells RecyclerView that changes to the items do not alter its own size.
        // The GridLayoutManager places two items in each row.
        this.binding.recyclerView.setHasFixedSize(true);
        this.binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        RecyclerView creationsView = (RecyclerView) this.binding.recyclerView;
        ImageAdapter creationsAdapter = this.adapter;
        if (creationsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            creationsAdapter = null;
        }
        creationsView.setAdapter(creationsAdapter);
    }

    /**
     * Every menu item, not just home, triggers onBackPressed, and super still receives the item
     * afterwards.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        app.ui.compat.EndCallback.onScreenResume(this);
    }
}
