/*
 * Shows an image for cropping. attachBaseContext applies the stored app language, and onCreate
 * builds the view binding by hand. onCreate then decides from connectivity and remote-config flags
 * whether to load a native ad into the card or hide it. It reads the image path and camera flag
 * from the launching intent and finishes at once if the path is empty; otherwise it starts
 * CropperLoadCoroutine on a background dispatcher and wires the three buttons to
 * CroperClickListener variants. saveBitmapToCache writes a JPEG to a cache directory and returns
 * its path, and afterCropSaveCoroutine starts CropResultSender on the main dispatcher. Every
 * binding access goes through getBinding, which only works after onCreate has assigned binding.
 */
package com.zaldaza.urdutextonphoto.malps.activity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import layouts.CropperBinding;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.splash.CroperLoadingAction;
import app.splash.CroperClickListener;
import app.splash.CropperLoadCoroutine;
import app.splash.CropResultSender;

import app.ui.compat.EndCallback;
import com.canhub.cropper.CropImageView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.measurement.J1;

import app.admob.AnalyticsHelper;

import com.zaldaza.urdutextonphoto.malps.R;

import nativeads.NativeAdLoader;

import views.ViewBindingHelper;

import kotlin.io.CloseableKt;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;

public final class CroperActivity extends AppCompatActivity {
    /**
     * Assigned only in onCreate, once every required view is found; read through getBinding, which
     * throws while it is still null.
     */
    public CropperBinding binding;
    /**
     * An empty string means no image was passed, and onCreate then finishes the activity.
     */
    public String imagePath = "";
    /**
     * Taken from the isFromCamera extra; false when the extra is absent.
     */
    public boolean fromCamera;
    public final int maxWidth = 2048;
    public final int maxHeight = 2048;
    /**
     * Points at the RemoteConfig preferences file, not the urdu_on_photo file read in
     * attachBaseContext.
     */
    public SharedPreferences prefs;

    @Override
    public final void attachBaseContext(Context base) {
        // This runs before onCreate, so the language stored under KEY_SELECTED_LANGUAGE_CODE in
        // urdu_on_photo (default en) must be applied here for resources and layout to load in that
        // language.
        SharedPreferences prefs = base.getSharedPreferences("urdu_on_photo", Context.MODE_PRIVATE);
        prefs.edit();
        String language = prefs.getString("KEY_SELECTED_LANGUAGE_CODE", "en");
        Locale locale = new Locale(language != null ? language : "en");
        // Also changes the process-wide default locale, which affects locale-dependent formatting
        // everywhere in the process.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        // Layout direction follows the locale, so a right-to-left code such as ur mirrors the
        // layout.
        configuration.setLayoutDirection(locale);
        // The wrapped context carries the modified copy; the base context's own configuration
        // object is not changed.
        super.attachBaseContext(base.createConfigurationContext(configuration));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; it becomes the content view only after every required child
        // has been found.
        View root = getLayoutInflater().inflate(R.layout.activity_croper, null, false);
        // missingId always holds the id about to be looked up, so a null lookup drops out of the
        // nested ifs with that id still set; for example, a layout without btnOK ends in a
        // NullPointerException naming btnOK's resource name.
        int missingId = R.id.backBtn;
        ImageView backButton = (ImageView) ViewBindingHelper.findChildViewById(R.id.backBtn, root);
        if (backButton != null) {
            missingId = R.id.btnCancel;
            // The btnCancel view is stored in the binding's cropButton field.
            TextView cropButton = (TextView) ViewBindingHelper.findChildViewById(R.id.btnCancel, root);
            if (cropButton != null) {
                missingId = R.id.btnOK;
                TextView doneButton = (TextView) ViewBindingHelper.findChildViewById(R.id.btnOK, root);
                if (doneButton != null) {
                    missingId = R.id.clProgress;
                    ConstraintLayout cropContainer = (ConstraintLayout) ViewBindingHelper.findChildViewById(R.id.clProgress, root);
                    if (cropContainer != null) {
                        missingId = R.id.cropImageView;
                        CropImageView cropImageView = (CropImageView) ViewBindingHelper.findChildViewById(R.id.cropImageView, root);
                        if (cropImageView != null) {
                            ConstraintLayout rootLayout = (ConstraintLayout) root;
                            missingId = R.id.nativeAdContainerAd;
                            CardView adContainer = (CardView) ViewBindingHelper.findChildViewById(R.id.nativeAdContainerAd, root);
                            if (adContainer != null) {
                                missingId = R.id.shimmerLayout;
                                ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindingHelper.findChildViewById(R.id.shimmerLayout, root);
                                if (shimmerLayout != null) {
                                    missingId = R.id.textView8;
                                    // textView8 and topView must exist, but they are not kept in
                                    // the binding.
                                    if ((TextView) ViewBindingHelper.findChildViewById(R.id.textView8, root) != null) {
                                        missingId = R.id.topView;
                                        if ((ConstraintLayout) ViewBindingHelper.findChildViewById(R.id.topView, root) != null) {
                                            missingId = R.id.txProgressText;
                                            TextView titleView = (TextView) ViewBindingHelper.findChildViewById(R.id.txProgressText, root);
                                            if (titleView != null) {
                                                CropperBinding newBinding = new CropperBinding(0);
                                                newBinding.root = rootLayout;
                                                newBinding.backButton = backButton;
                                                newBinding.cropButton = cropButton;
                                                newBinding.doneButton = doneButton;
                                                newBinding.cropContainer = cropContainer;
                                                newBinding.cropImageView = cropImageView;
                                                newBinding.adContainer = adContainer;
                                                newBinding.shimmerLayout = shimmerLayout;
                                                newBinding.titleView = titleView;
                                                this.binding = newBinding;
                                                // binding is assigned on the line above, because
                                                // getBinding throws on null.
                                                setContentView(getBinding().root);
                                                J1.k(this);
                                                SharedPreferences sharedPreferences = getSharedPreferences("RemoteConfig", Context.MODE_PRIVATE);
                                                this.prefs = sharedPreferences;
                                                AnalyticsHelper.logEvent(this, "crop_image_scr", null);
                                                Object systemService = getSystemService(Context.CONNECTIVITY_SERVICE);
                                                // A null service or one that is not a
                                                // ConnectivityManager counts as offline.
                                                ConnectivityManager cm = systemService instanceof ConnectivityManager
                                                        ? (ConnectivityManager) systemService
                                                        : null;
                                                // the native ad is shown only when online and enabled by remote config
                                                boolean shouldShowAds = false;
                                                if (cm != null) {
                                                    NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
                                                    // Only cellular, Wi-Fi or Ethernet transport on the
                                                    // active network counts as online; null capabilities
                                                    // keep ads off.
                                                    if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                                                        shouldShowAds = true;
                                                    }
                                                }
                                                if (shouldShowAds) {
                                                    SharedPreferences sharedPreferences2 = this.prefs;
                                                    if (sharedPreferences2 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("pref");
                                                        throw null;
                                                    }
                                                    // The flag defaults to ON and is compared ignoring
                                                    // case, so a missing key or a stored value of on
                                                    // both enable the ad.
                                                    if (StringsKt.equals(sharedPreferences2.getString("NATIVE_CROP_SCREEN", "ON"), "ON", true)) {
                                                        SharedPreferences sharedPreferences3 = this.prefs;
                                                        if (sharedPreferences3 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("pref");
                                                            throw null;
                                                        }
                                                        // The ad unit id falls back to the bundled
                                                        // admob_native_inside string, both when the key is
                                                        // absent and when the stored value comes back null.
                                                        String adIdNativeInside = sharedPreferences3.getString("AD_ID_NATIVE_INSIDE", getString(R.string.admob_native_inside));
                                                        if (adIdNativeInside == null) {
                                                            adIdNativeInside = getString(R.string.admob_native_inside);
                                                        }
                                                        NativeAdLoader.loadNativeAd(
                                                                this,
                                                                adIdNativeInside,
                                                                "Crop",
                                                                true,
                                                                true,
                                                                (CardView) getBinding().adContainer,
                                                                true,
                                                                new CroperLoadingAction(this, 0),
                                                                new CroperLoadingAction(this, 1));
                                                    } else {
                                                        // Disabled by remote config: the ad card is removed
                                                        // from the layout instead of leaving empty space.
                                                        getBinding().adContainer.setVisibility(View.GONE);
                                                    }
                                                } else {
                                                    // Offline: the card is hidden the same way.
                                                    getBinding().adContainer.setVisibility(View.GONE);
                                                }
                                                String path = getIntent().getStringExtra("imagePath");
                                                // A missing imagePath extra is treated as an empty
                                                // path.
                                                this.imagePath = path != null ? path : "";
                                                this.fromCamera = getIntent().getBooleanExtra("isFromCamera", false);
                                                Log.d("Croper", "imagePath: " + this.imagePath);
                                                // With no path, the activity finishes before any
                                                // loading coroutine starts or any button listener is
                                                // set.
                                                if (Intrinsics.areEqual(this.imagePath, "")) {
                                                    finish();
                                                    return;
                                                }
                                                // The load runs on Dispatchers.Default in a new
                                                // scope that nothing in this class cancels.
                                                CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), null,
                                                        new CropperLoadCoroutine(this, null), 3);
                                                // Each CroperClickListener gets the activity and a
                                                // variant number: 0 for backBtn, 1 for the btnCancel
                                                // view, 2 for btnOK.
                                                getBinding().backButton.setOnClickListener(new CroperClickListener(this, 0));
                                                getBinding().cropButton.setOnClickListener(new CroperClickListener(this, 1));
                                                getBinding().doneButton.setOnClickListener(new CroperClickListener(this, 2));
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; getResourceName turns the id into its
        // package:type/name form for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void afterCropSaveCoroutine() {
        // Each call creates a fresh scope on Dispatchers.Main, so CropResultSender runs on the UI
        // thread in a scope that nothing in this class cancels.
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, new CropResultSender(this, null), 3);
    }

    @Override
    public final void onResume() {
        super.onResume();
        EndCallback.onScreenResume(this);
    }

    public final CropperBinding getBinding() {
        // Throws UninitializedPropertyAccessException instead of returning null when onCreate has
        // not yet assigned binding, for example if it is called before onCreate.
        CropperBinding value = binding;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return value;
    }

    // Saves the bitmap as JPEG in the cache dir, falling back to the external cache dir.
    public final String saveBitmapToCache(Bitmap bitmap, String filename) {
        try {
            // Writes to getCacheDir()/filename, replacing any existing file with that name.
            File file = new File(getCacheDir(), filename);
            FileOutputStream out = new FileOutputStream(file);
            try {
                // Quality 90 on the 0–100 JPEG scale.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (Throwable th) {
                CloseableKt.closeFinally(out, th);
                throw th;
            }
            // Closed here only on the success path; the catch above closes the stream when writing
            // fails.
            out.close();
            Log.d("CroperActivity", "Image saved to cache: " + file.getAbsolutePath());
            return file.getAbsolutePath();
        } catch (Exception e) {
            // Any Exception from the first attempt, such as a FileNotFoundException when the file
            // cannot be opened, leads to one retry in the external cache directory with the same
            // file name and quality.
            Log.e("CroperActivity", "Failed to save to cache: " + e.getMessage(), e);
            try {
                File externalFile = new File(getExternalCacheDir(), filename);
                FileOutputStream externalOut = new FileOutputStream(externalFile);
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, externalOut);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(externalOut, th);
                    throw th;
                }
                externalOut.close();
                return externalFile.getAbsolutePath();
            } catch (Exception fallbackError) {
                Log.e("CroperActivity", "All save methods failed: " + fallbackError.getMessage(), fallbackError);
                // When the retry also fails, its exception (not the first one) is rethrown
                // unchanged, even if it is a checked IOException.
                throw CroperActivity.<RuntimeException>sneakyThrow(fallbackError);
            }
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler accepts throwing any
     * Throwable without a throws clause. The cast is erased at runtime, so the original exception
     * object propagates. The RuntimeException return type lets callers write throw
     * sneakyThrow(...), so the compiler sees that path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
