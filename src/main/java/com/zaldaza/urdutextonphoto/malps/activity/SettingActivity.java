/*
 * Builds a settings screen from the activity_setting2 layout, attaches click listeners to its rows
 * and back button, and decides whether a banner ad slot is filled or hidden. Before any view
 * exists, attachBaseContext hands super a context produced from the base context and a language
 * code stored in the urdu_on_photo preferences. onCreate first checks that every required view is
 * present in the inflated tree, keeps the needed ones in a SettingBinding, and then reads the
 * RemoteConfig preferences. When a cellular, Wi-Fi or Ethernet network is active and
 * BANNER_SETTING is ON, it either reuses a banner cached under the key Setting in
 * AdCache.loadedAds or creates and loads a new adaptive banner; otherwise the ad container and its
 * shimmer placeholder are hidden. The binding and pref fields are set in onCreate and read by the
 * steps after them, so those steps must keep running after the assignments.
 */
package com.zaldaza.urdutextonphoto.malps.activity;

import app.task.DispatchRunnable;
import app.task.DispatchAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.admob.AdListenerAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import com.zaldaza.urdutextonphoto.malps.R;

import kotlin.text.StringsKt;

import views.ViewBindingHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.contract.ActivityResultContracts;

import app.splash.NoOpClickListener;
import app.splash.SettingClickListener;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.measurement.J1;
import com.google.android.gms.internal.measurement.g2_2;

import app.admob.AdCache;

import databinding.SettingBinding;

import java.util.HashMap;

/**
 * Activity whose binding and pref fields stay null until onCreate assigns them. Every read of
 * either field is guarded by a null check that throws UninitializedPropertyAccessException, so
 * code that reaches them before onCreate has run fails at once instead of carrying on with a null
 * value.
 */
public final class SettingActivity extends AppCompatActivity {

    public static final int NONE = 0;
    public static final int LANGUAGE_CHANGE_CONST = 0;
    /**
     * Holds the views kept from the layout. It is assigned only after every required ID has been
     * found, so a non-null value means the layout passed all the presence checks in onCreate.
     */
    public SettingBinding binding;
    /**
     * RemoteConfig preferences, read for the banner switch and for the banner ad unit ID. It is
     * assigned in onCreate before either of those reads happens.
     */
    public SharedPreferences pref;
    /**
     * Registered in a field initializer, which runs while the activity is constructed and so
     * before it reaches STARTED. The Activity Result API requires registration by then and throws
     * IllegalStateException for later calls. Results are delivered to the DispatchAdapter built
     * with 16 and this activity.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DispatchAdapter(16, this));

    /**
     * Runs before onCreate. The context passed to super here becomes the base context that the
     * activity's resources are resolved through, so it is in place for the layout inflation and
     * the getString calls in onCreate.
     */
    @Override
    public final void attachBaseContext(Context base) {
        // Fails immediately if the framework passes a null base, before any preferences are read
        // from it.
        Intrinsics.checkNotNullParameter(base, "base");
        SharedPreferences sharedPrefs = base.getSharedPreferences("urdu_on_photo", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPrefs, "getSharedPreferences(...)");
        Intrinsics.checkNotNullExpressionValue(sharedPrefs.edit(), "edit(...)");
        // The language code comes from the urdu_on_photo file under KEY_SELECTED_LANGUAGE_CODE.
        // When that key is absent, getString returns the default en.
        String string = sharedPrefs.getString("KEY_SELECTED_LANGUAGE_CODE", "en");
        // getString is declared as returning a nullable String, so the code is forced to en in
        // that case too. This keeps the value passed to g2_2.l below non-null on every path.
        if (string == null) {
            string = "en";
        }

        // super receives the context returned by g2_2.l for the base and the chosen code, not the
        // raw base context.
        super.attachBaseContext(g2_2.l(base, string));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and attachToRoot false, so the returned view is the layout's
        // own root. The lookups below search that detached tree before it becomes the content
        // view.
        View inflate = getLayoutInflater().inflate(R.layout.activity_setting2, null, false);
        // Every required view must be present; otherwise the missing ID is reported at the end.
        int i = R.id.adViewContainer;
        // Before each lookup, i is set to the ID about to be checked. When a lookup returns null,
        // its if-block is skipped and control falls through every enclosing block to the throw at
        // the end, where i still holds that ID. For example, a missing backPress view leaves i
        // equal to R.id.backPress.
        FrameLayout adContainer = (FrameLayout) ViewBindingHelper.findChildViewById(R.id.adViewContainer, inflate);
        if (adContainer != null) {
            i = R.id.backPress;
            ImageView backButton = (ImageView) ViewBindingHelper.findChildViewById(R.id.backPress, inflate);
            if (backButton != null) {
                i = R.id.card;
                // Some views, such as card, the image views, main, nativeAdContainerAd, tilte and
                // topView, are only checked for presence and not kept. A missing one still stops
                // the screen from being built, even though SettingBinding never holds it.
                if ((ConstraintLayout) ViewBindingHelper.findChildViewById(R.id.card, inflate) != null) {
                    i = R.id.feedBAck;
                    ConstraintLayout feedbackItem = (ConstraintLayout) ViewBindingHelper.findChildViewById(R.id.feedBAck, inflate);
                    if (feedbackItem != null) {
                        i = R.id.imag4;
                        if ((ImageView) ViewBindingHelper.findChildViewById(R.id.imag4, inflate) != null) {
                            i = R.id.imag44;
                            if ((ImageView) ViewBindingHelper.findChildViewById(R.id.imag44, inflate) != null) {
                                i = R.id.image1;
                                if ((ImageView) ViewBindingHelper.findChildViewById(R.id.image1, inflate) != null) {
                                    i = R.id.image1u;
                                    if ((ImageView) ViewBindingHelper.findChildViewById(R.id.image1u, inflate) != null) {
                                        i = R.id.image1w;
                                        if ((ImageView) ViewBindingHelper.findChildViewById(R.id.image1w, inflate) != null) {
                                            i = R.id.image2;
                                            if ((ImageView) ViewBindingHelper.findChildViewById(R.id.image2, inflate) != null) {
                                                i = R.id.image3;
                                                if ((ImageView) ViewBindingHelper.findChildViewById(R.id.image3, inflate) != null) {
                                                    i = R.id.imageView9;
                                                    if ((ImageView) ViewBindingHelper.findChildViewById(R.id.imageView9, inflate) != null) {
                                                        i = R.id.imageView9s;
                                                        if ((ImageView) ViewBindingHelper.findChildViewById(R.id.imageView9s, inflate) != null) {
                                                            i = R.id.language;
                                                            ConstraintLayout languageItem = (ConstraintLayout) ViewBindingHelper.findChildViewById(R.id.language, inflate);
                                                            if (languageItem != null) {
                                                                i = R.id.liveUpdate;
                                                                ConstraintLayout liveUpdateItem = (ConstraintLayout) ViewBindingHelper.findChildViewById(R.id.liveUpdate, inflate);
                                                                if (liveUpdateItem != null) {
                                                                    i = R.id.main;
                                                                    if ((ConstraintLayout) ViewBindingHelper.findChildViewById(R.id.main, inflate) != null) {
                                                                        i = R.id.more;
                                                                        ConstraintLayout moreItem = (ConstraintLayout) ViewBindingHelper.findChildViewById(R.id.more, inflate);
                                                                        if (moreItem != null) {
                                                                            i = R.id.nativeAdContainerAd;
                                                                            if ((CardView) ViewBindingHelper.findChildViewById(R.id.nativeAdContainerAd, inflate) != null) {
                                                                                i = R.id.privacyPolicy;
                                                                                ConstraintLayout privacyPolicyItem = (ConstraintLayout) ViewBindingHelper.findChildViewById(R.id.privacyPolicy, inflate);
                                                                                if (privacyPolicyItem != null) {
                                                                                    i = R.id.rateUs;
                                                                                    ConstraintLayout rateUsItem = (ConstraintLayout) ViewBindingHelper.findChildViewById(R.id.rateUs, inflate);
                                                                                    if (rateUsItem != null) {
                                                                                        i = R.id.share;
                                                                                        ConstraintLayout shareItem = (ConstraintLayout) ViewBindingHelper.findChildViewById(R.id.share, inflate);
                                                                                        if (shareItem != null) {
                                                                                            i = R.id.shimmerLayout;
                                                                                            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindingHelper.findChildViewById(R.id.shimmerLayout, inflate);
                                                                                            if (shimmerLayout != null) {
                                                                                                i = R.id.shimmerLayoutBanner;
                                                                                                ShimmerFrameLayout bannerShimmerLayout = (ShimmerFrameLayout) ViewBindingHelper.findChildViewById(R.id.shimmerLayoutBanner, inflate);
                                                                                                if (bannerShimmerLayout != null) {
                                                                                                    i = R.id.tilte;
                                                                                                    if ((TextView) ViewBindingHelper.findChildViewById(R.id.tilte, inflate) != null) {
                                                                                                        i = R.id.topView;
                                                                                                        if ((ConstraintLayout) ViewBindingHelper.findChildViewById(R.id.topView, inflate) != null) {
                                                                                                            // The cast assumes the layout's root element is a
                                                                                                            // ConstraintLayout. If it is not, a
                                                                                                            // ClassCastException is thrown here, after all the
                                                                                                            // child checks have passed.
                                                                                                            ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                                                                                            // The constructor takes its views by position, so
                                                                                                            // the argument order has to match SettingBinding's
                                                                                                            // parameter order. Swapping two views of the same
                                                                                                            // type would compile but wire the listeners below to
                                                                                                            // the wrong rows.
                                                                                                            this.binding = new SettingBinding(rootLayout, adContainer, backButton, feedbackItem, languageItem, liveUpdateItem, moreItem, privacyPolicyItem, rateUsItem, shareItem, shimmerLayout, bannerShimmerLayout);
                                                                                                            // The binding is stored before the content view is
                                                                                                            // set, so every read of binding further down finds
                                                                                                            // it non-null.
                                                                                                            setContentView(rootLayout);
                                                                                                            J1.k(this);
                                                                                                            // RemoteConfig is a separate preferences file from
                                                                                                            // urdu_on_photo, which attachBaseContext reads. The
                                                                                                            // banner switch and the ad unit ID both come from
                                                                                                            // this file.
                                                                                                            SharedPreferences sharedPreferences = getSharedPreferences("RemoteConfig", Context.MODE_PRIVATE);
                                                                                                            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                                                                                                            this.pref = sharedPreferences;
                                                                                                            // getSystemService is typed as returning Object, so
                                                                                                            // the instanceof check is what makes the cast
                                                                                                            // succeed. Any other result becomes null, and the
                                                                                                            // network test below then evaluates to false.
                                                                                                            Object systemService = getSystemService(Context.CONNECTIVITY_SERVICE);
                                                                                                            ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
                                                                                                            // Capabilities of the currently active network. This
                                                                                                            // is null when there is no ConnectivityManager, and
                                                                                                            // a null value counts as offline.
                                                                                                            NetworkCapabilities networkCapabilities = connectivityManager != null ? connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork()) : null;
                                                                                                            // Only cellular, Wi-Fi and Ethernet transports
                                                                                                            // count. A network offering only other transports
                                                                                                            // leaves hasInternet false. The test looks at
                                                                                                            // transport type alone and does not check whether
                                                                                                            // the network has been validated as able to reach
                                                                                                            // the internet.
                                                                                                            boolean hasInternet = networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
                                                                                                            SharedPreferences sharedPreferences2 = this.pref;
                                                                                                            // throwUninitializedPropertyAccessException always
                                                                                                            // throws, so the throw null after it is never
                                                                                                            // reached and only satisfies Java's flow analysis.
                                                                                                            // Every other read of binding or pref below is
                                                                                                            // guarded by the same pair of lines.
                                                                                                            if (sharedPreferences2 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("pref");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            // Both conditions must hold for the banner path.
                                                                                                            // BANNER_SETTING is compared ignoring case, so ON,
                                                                                                            // on or On enable it, and a missing key also enables
                                                                                                            // it through the ON default. OFF or any other text
                                                                                                            // leads to the hiding branch, and so does having no
                                                                                                            // qualifying network.
                                                                                                            if (hasInternet && StringsKt.equals(sharedPreferences2.getString("BANNER_SETTING", "ON"), "ON", true)) {
                                                                                                                // A banner preloaded for this screen is shown instead of loading a new one.
                                                                                                                HashMap<String, AdView> hashMap = AdCache.loadedAds;
                                                                                                                // Throws at once if the shared static map is null,
                                                                                                                // before containsKey is called on it.
                                                                                                                Intrinsics.checkNotNull(hashMap);
                                                                                                                // The branch depends only on whether the key is
                                                                                                                // present. The value stored under Setting is passed
                                                                                                                // on as stored, and no new request is made in this
                                                                                                                // case.
                                                                                                                if (hashMap.containsKey("Setting")) {
                                                                                                                    final AdView adView = hashMap.get("Setting");
                                                                                                                    // Handler() with no argument binds to the calling
                                                                                                                    // thread's Looper. onCreate runs on the main thread,
                                                                                                                    // so the runnable runs there about 500 ms later. It
                                                                                                                    // receives this activity and the cached AdView, and
                                                                                                                    // the runnable is selected with code 11.
                                                                                                                    new Handler().postDelayed(new DispatchRunnable(11, this, adView), 500L);
                                                                                                                } else {
                                                                                                                    SharedPreferences sharedPreferences3 = this.pref;
                                                                                                                    if (sharedPreferences3 == null) {
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("pref");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    // The ad unit ID comes from remote configuration
                                                                                                                    // under AD_ID_BANNER_INSIDE. When that key is
                                                                                                                    // absent, the admob_banner_inside string resource is
                                                                                                                    // used instead.
                                                                                                                    String bannerAdId = sharedPreferences3.getString("AD_ID_BANNER_INSIDE", getString(R.string.admob_banner_inside));
                                                                                                                    // Same nullable-result guard as for the language
                                                                                                                    // code. The ad unit ID falls back to the resource
                                                                                                                    // string, so setAdUnitId always receives a non-null
                                                                                                                    // value.
                                                                                                                    if (bannerAdId == null) {
                                                                                                                        bannerAdId = getString(R.string.admob_banner_inside);
                                                                                                                        Intrinsics.checkNotNullExpressionValue(bannerAdId, "getString(...)");
                                                                                                                    }
                                                                                                                    // The banner is created from code with this activity
                                                                                                                    // as its context, rather than inflated from the
                                                                                                                    // layout.
                                                                                                                    final AdView bannerAdView = new AdView(this);
                                                                                                                    Display defaultDisplay = getWindowManager().getDefaultDisplay();
                                                                                                                    DisplayMetrics displayMetrics = new DisplayMetrics();
                                                                                                                    defaultDisplay.getMetrics(displayMetrics);
                                                                                                                    // density is pixels per density-independent pixel.
                                                                                                                    // The adaptive size below expects a width in dp, so
                                                                                                                    // the pixel width is divided by this value.
                                                                                                                    float f = displayMetrics.density;
                                                                                                                    SettingBinding settingBinding2 = this.binding;
                                                                                                                    if (settingBinding2 == null) {
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    // During onCreate the container has not been
                                                                                                                    // measured or laid out yet, so getWidth normally
                                                                                                                    // returns 0. In that case the full display width in
                                                                                                                    // pixels is used instead.
                                                                                                                    float width = ((FrameLayout) settingBinding2.adContainer).getWidth();
                                                                                                                    // Worked example: with the container unmeasured, a
                                                                                                                    // 1080 px wide display and a density of 2.625 give
                                                                                                                    // 1080 / 2.625 = 411.43. The int cast below
                                                                                                                    // truncates this to 411 dp.
                                                                                                                    if (width == 0.0f) {
                                                                                                                        width = displayMetrics.widthPixels;
                                                                                                                    }
                                                                                                                    // The anchored adaptive size is computed for the
                                                                                                                    // current orientation from that dp width. If the
                                                                                                                    // screen rotates, the activity is recreated by
                                                                                                                    // default and the size is computed again.
                                                                                                                    bannerAdView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (width / f)));
                                                                                                                    bannerAdView.setAdUnitId(bannerAdId);
                                                                                                                    // The request is built and the load is started on
                                                                                                                    // the new view. The result of the load reaches the
                                                                                                                    // listener set on the next line.
                                                                                                                    bannerAdView.loadAd(new AdRequest(new AdRequest.Builder(1)));
                                                                                                                    // This method does not add the new AdView to the
                                                                                                                    // layout. The listener receives both the activity
                                                                                                                    // and the banner view, and it is the
                                                                                                                    // AdListenerAdapter selected with code 4.
                                                                                                                    bannerAdView.setAdListener(new AdListenerAdapter(4, this, bannerAdView));
                                                                                                                }
                                                                                                            } else {
                                                                                                                // No banner will be shown, so the ad container is
                                                                                                                // removed from layout. The banner shimmer is stopped
                                                                                                                // before it is set to GONE, so the placeholder is
                                                                                                                // neither visible nor still animating.
                                                                                                                SettingBinding settingBinding3 = this.binding;
                                                                                                                if (settingBinding3 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                ((FrameLayout) settingBinding3.adContainer).setVisibility(View.GONE);
                                                                                                                SettingBinding settingBinding4 = this.binding;
                                                                                                                if (settingBinding4 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                ((ShimmerFrameLayout) settingBinding4.bannerShimmerLayout).stopShimmer();
                                                                                                                SettingBinding settingBinding5 = this.binding;
                                                                                                                if (settingBinding5 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                ((ShimmerFrameLayout) settingBinding5.bannerShimmerLayout).setVisibility(View.GONE);
                                                                                                            }
                                                                                                            // Each row gets its own SettingClickListener
                                                                                                            // instance, built with this activity and a distinct
                                                                                                            // integer from 0 to 7. Rate Us gets 0 here.
                                                                                                            SettingBinding settingBinding6 = this.binding;
                                                                                                            if (settingBinding6 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            ((ConstraintLayout) settingBinding6.rateUsItem).setOnClickListener(new SettingClickListener(this, 0));
                                                                                                            // The back button gets code 1.
                                                                                                            SettingBinding settingBinding7 = this.binding;
                                                                                                            if (settingBinding7 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            ((ImageView) settingBinding7.backButton).setOnClickListener(new SettingClickListener(this, 1));
                                                                                                            SettingBinding settingBinding8 = this.binding;
                                                                                                            if (settingBinding8 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            ((ConstraintLayout) settingBinding8.languageItem).setOnClickListener(new NoOpClickListener());
                                                                                                            // The share row gets code 2.
                                                                                                            SettingBinding settingBinding9 = this.binding;
                                                                                                            if (settingBinding9 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            ((ConstraintLayout) settingBinding9.shareItem).setOnClickListener(new SettingClickListener(this, 2));
                                                                                                            // The more row gets code 3.
                                                                                                            SettingBinding settingBinding10 = this.binding;
                                                                                                            if (settingBinding10 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            ((ConstraintLayout) settingBinding10.moreItem).setOnClickListener(new SettingClickListener(this, 3));
                                                                                                            // The privacy policy row gets code 4.
                                                                                                            SettingBinding settingBinding11 = this.binding;
                                                                                                            if (settingBinding11 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            ((ConstraintLayout) settingBinding11.privacyPolicyItem).setOnClickListener(new SettingClickListener(this, 4));
                                                                                                            // The feedback row gets code 5.
                                                                                                            SettingBinding settingBinding12 = this.binding;
                                                                                                            if (settingBinding12 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            ((ConstraintLayout) settingBinding12.feedbackItem).setOnClickListener(new SettingClickListener(this, 5));
                                                                                                            // A View keeps a single OnClickListener, so this
                                                                                                            // call replaces the listener set earlier on the
                                                                                                            // language row. The listener with code 6 is the one
                                                                                                            // that runs, which makes the order of these two
                                                                                                            // calls significant.
                                                                                                            SettingBinding settingBinding13 = this.binding;
                                                                                                            if (settingBinding13 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            ((ConstraintLayout) settingBinding13.languageItem).setOnClickListener(new SettingClickListener(this, 6));
                                                                                                            // The live update row gets code 7. The return after
                                                                                                            // this call is the only normal way out of onCreate;
                                                                                                            // every other path ends at the throw below.
                                                                                                            SettingBinding settingBinding14 = this.binding;
                                                                                                            if (settingBinding14 != null) {
                                                                                                                ((ConstraintLayout) settingBinding14.liveUpdateItem).setOnClickListener(new SettingClickListener(this, 7));
                                                                                                                return;
                                                                                                            } else {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, with i holding the ID that was missing.
        // getResourceName gives the full package:type/entry form, such as a name ending in
        // :id/share, so the message names the exact view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Runs each time the activity comes to the foreground, including the first time after onCreate
     * and every return from the background or from another activity.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Called after super.onResume, so the activity has already completed its framework resume
        // step when it is handed to EndCallback.onScreenResume.
        app.ui.compat.EndCallback.onScreenResume(this);
    }
}
