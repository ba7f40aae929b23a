/*
 * Runs the launch screen. Before creation it applies the saved language to its own context. In
 * onCreate it builds a view binding by checking each required child of the splash layout, loads
 * the splash images with Glide, records the installed version code, then starts the first-open
 * flow and a template fetch. Static helpers fill an ad-unit map either from remote config keys or
 * from string resources, and copy remote config values into the "RemoteConfig" preferences file.
 * Two builders make the three walkthrough pages and the survey view; both read the same
 * "KEY_SELECTED_LANGUAGE_CODE" preference that attachBaseContext uses.
 */
package com.zaldaza.urdutextonphoto.malps.activity;

import app.task.DispatchAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.zaldaza.urdutextonphoto.malps.R;

import kotlin.jvm.internal.Ref.BooleanRef;

import app.onboarding.ActivityBinding;
import app.onboarding.ConfigHelper;

import kotlin.text.StringsKt;


import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.P_2;

import app.ads.MultiValue;
import app.admob.AnalyticsHelper;
import render.RenderHolder;
import app.splash.SplashFirstOpenFlowKt;
import app.splash.SurveyContinueListener;
import app.splash.SurveyOptionListener;

import com.airbnb.lottie.LottieAnimationView;
import app.template.TemplatesFetcher;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.measurement.J1;
import com.google.android.gms.internal.measurement.g2_2;

import language.LanguageItem;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import views.ViewBindingHelper;
import listeners.ActionListener;
import kotlin.collections.CollectionsKt;
import app.ui.BackPressHelper;
import databinding.SplashBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Most helpers here are static methods that take the activity as a parameter, so they touch its
 * fields only through that argument.
 */
public final class Splash extends AppCompatActivity {

    /**
     * saveAllValues reads this. While it is null that method copies nothing, but it still applies
     * an empty editor.
     */
    public FirebaseRemoteConfig remoteConfig;

    public ActivityBinding activityBinding;

    /**
     * Assigned only in onCreate, after every required view lookup has succeeded. Other code reads
     * it through getBinding so that an early access fails with a named error instead of a bare
     * null.
     */
    public SplashBinding binding;

    /**
     * Both loaders write the same twelve ADMOB_* keys. Because HashMap.put replaces existing
     * entries, whichever loader runs last decides every entry.
     */
    public final HashMap<String, String> adIdMap = new HashMap<>();

    public ConfigHelper configHelper;

    public boolean active = true;

    public final ArrayList<Object> pendingItems = new ArrayList<>();

    public final ArrayList<String> loadedItems = new ArrayList<>();

    /**
     * Each local key maps to the remote key that has AD_ID_ in place of ADMOB_; for example
     * ADMOB_BANNER_SPLASH takes the value of AD_ID_BANNER_SPLASH. Unlike saveAllValues, an empty
     * remote string is stored as it is and replaces any earlier entry.
     */
    public static final void loadAdIdsFromConfig(Splash splash, FirebaseRemoteConfig config) {
        HashMap<String, String> map = splash.adIdMap;
        map.put("ADMOB_SPLASH_INTERSTITIAL", config.getString("AD_ID_SPLASH_INTERSTITIAL"));
        map.put("ADMOB_SPLASH_RESUME", config.getString("AD_ID_SPLASH_RESUME"));
        map.put("ADMOB_BANNER_SPLASH", config.getString("AD_ID_BANNER_SPLASH"));
        map.put("ADMOB_NATIVE_LANGUAGE_1", config.getString("AD_ID_NATIVE_LANGUAGE_1"));
        map.put("ADMOB_NATIVE_LANGUAGE_2", config.getString("AD_ID_NATIVE_LANGUAGE_2"));
        map.put("ADMOB_NATIVE_SURVEY_1", config.getString("AD_ID_NATIVE_SURVEY_1"));
        map.put("ADMOB_NATIVE_SURVEY_2", config.getString("AD_ID_NATIVE_SURVEY_2"));
        map.put("ADMOB_NATIVE_WALKTHROUGH_1", config.getString("AD_ID_NATIVE_WALKTHROUGH_1"));
        map.put("ADMOB_NATIVE_WALKTHROUGH_2", config.getString("AD_ID_NATIVE_WALKTHROUGH_2"));
        map.put("ADMOB_NATIVE_WALKTHROUGH_FULLSCR", config.getString("AD_ID_NATIVE_WALKTHROUGH_FULLSCR"));
        map.put("ADMOB_NATIVE_WALKTHROUGH_3", config.getString("AD_ID_NATIVE_WALKTHROUGH_3"));
        map.put("ADMOB_INTERSTITIAL_LETS_START", config.getString("AD_ID_INTERSTITIAL_LETS_START"));
    }

    /**
     * Fills the same twelve keys from string resources of the same name. Calling it after
     * loadAdIdsFromConfig discards every remote value.
     */
    public static final void loadDefaultAdIds(Splash splash) {
        HashMap<String, String> map = splash.adIdMap;
        map.put("ADMOB_SPLASH_INTERSTITIAL", splash.getString(R.string.ADMOB_SPLASH_INTERSTITIAL));
        map.put("ADMOB_SPLASH_RESUME", splash.getString(R.string.ADMOB_SPLASH_RESUME));
        map.put("ADMOB_BANNER_SPLASH", splash.getString(R.string.ADMOB_BANNER_SPLASH));
        map.put("ADMOB_NATIVE_LANGUAGE_1", splash.getString(R.string.ADMOB_NATIVE_LANGUAGE_1));
        map.put("ADMOB_NATIVE_LANGUAGE_2", splash.getString(R.string.ADMOB_NATIVE_LANGUAGE_2));
        map.put("ADMOB_NATIVE_SURVEY_1", splash.getString(R.string.ADMOB_NATIVE_SURVEY_1));
        map.put("ADMOB_NATIVE_SURVEY_2", splash.getString(R.string.ADMOB_NATIVE_SURVEY_2));
        map.put("ADMOB_NATIVE_WALKTHROUGH_1", splash.getString(R.string.ADMOB_NATIVE_WALKTHROUGH_1));
        map.put("ADMOB_NATIVE_WALKTHROUGH_2", splash.getString(R.string.ADMOB_NATIVE_WALKTHROUGH_2));
        map.put("ADMOB_NATIVE_WALKTHROUGH_FULLSCR", splash.getString(R.string.ADMOB_NATIVE_WALKTHROUGH_FULLSCR));
        map.put("ADMOB_NATIVE_WALKTHROUGH_3", splash.getString(R.string.ADMOB_NATIVE_WALKTHROUGH_3));
        map.put("ADMOB_INTERSTITIAL_LETS_START", splash.getString(R.string.ADMOB_INTERSTITIAL_LETS_START));
    }

    // Copies the remote values into local preferences; empty strings keep the stored value.
    public static final void saveAllValues(Splash splash) {
        Log.i("HelloTag", "saveAllValues: ");
        // All writes go into one editor and become visible only when it is applied at the end of
        // the method.
        SharedPreferences.Editor editor = splash.getSharedPreferences("RemoteConfig", Context.MODE_PRIVATE).edit();
        FirebaseRemoteConfig config = splash.remoteConfig;
        if (config != null) {
            // String keys all follow this read, check, write pattern, so a key that comes back
            // blank leaves any older preference untouched.
            String resumeInterSplash = P_2.j(config, "RESUME_INTER_SPLASH");
            if (resumeInterSplash.length() > 0) {
                editor.putString("RESUME_INTER_SPLASH", resumeInterSplash);
            }
            // The eleven boolean flags are written unconditionally. A flag that Firebase has no
            // value for comes back as false and overwrites whatever was stored before.
            editor.putBoolean("BANNER_SPLASH", config.getBoolean("BANNER_SPLASH"));
            editor.putBoolean("INTERSTITIAL_LETS_START", config.getBoolean("INTERSTITIAL_LETS_START"));
            editor.putBoolean("RESUME_OVERALL", config.getBoolean("RESUME_OVERALL"));
            editor.putBoolean("NATIVE_LANGUAGE_1", config.getBoolean("NATIVE_LANGUAGE_1"));
            editor.putBoolean("NATIVE_LANGUAGE_2", config.getBoolean("NATIVE_LANGUAGE_2"));
            editor.putBoolean("NATIVE_SURVEY_1", config.getBoolean("NATIVE_SURVEY_1"));
            editor.putBoolean("NATIVE_SURVEY_2", config.getBoolean("NATIVE_SURVEY_2"));
            editor.putBoolean("NATIVE_WALKTHROUGH_1", config.getBoolean("NATIVE_WALKTHROUGH_1"));
            editor.putBoolean("NATIVE_WALKTHROUGH_FULLSCR", config.getBoolean("NATIVE_WALKTHROUGH_FULLSCR"));
            editor.putBoolean("NATIVE_WALKTHROUGH_2", config.getBoolean("NATIVE_WALKTHROUGH_2"));
            editor.putBoolean("NATIVE_WALKTHROUGH_3", config.getBoolean("NATIVE_WALKTHROUGH_3"));
            // This key is trimmed through StringsKt rather than read through P_2.j, so
            // whitespace-only values count as empty here.
            String overallBannerReloading = StringsKt.trim(config.getString("OVERALL_BANNER_RELOADING")).toString();
            if (overallBannerReloading.length() > 0) {
                editor.putString("OVERALL_BANNER_RELOADING", overallBannerReloading);
            }
            // Preference keys copy the remote keys character for character, including spellings
            // such as INTERSTATIAL and INTERSTATILA. Code that reads these preferences must use
            // the same strings.
            String overallNativeReloading = P_2.j(config, "OVERALL_NATIVE_RELOADING");
            if (overallNativeReloading.length() > 0) {
                editor.putString("OVERALL_NATIVE_RELOADING", overallNativeReloading);
            }
            String timerNativeFullScreen = P_2.j(config, "TIMER_NATIVE_F_SRC");
            if (timerNativeFullScreen.length() > 0) {
                editor.putString("TIMER_NATIVE_F_SRC", timerNativeFullScreen);
            }
            String nativeHome = P_2.j(config, "NATIVE_HOME");
            if (nativeHome.length() > 0) {
                editor.putString("NATIVE_HOME", nativeHome);
            }
            String bannerHome = P_2.j(config, "BANNER_HOME");
            if (bannerHome.length() > 0) {
                editor.putString("BANNER_HOME", bannerHome);
            }
            String interstitialSetting = P_2.j(config, "INTERSTATIAL_SETTING");
            if (interstitialSetting.length() > 0) {
                editor.putString("INTERSTATIAL_SETTING", interstitialSetting);
            }
            String bannerSetting = P_2.j(config, "BANNER_SETTING");
            if (bannerSetting.length() > 0) {
                editor.putString("BANNER_SETTING", bannerSetting);
            }
            String bannerGallery = P_2.j(config, "BANNER_GALLERY");
            if (bannerGallery.length() > 0) {
                editor.putString("BANNER_GALLERY", bannerGallery);
            }
            String interstitialGallery = P_2.j(config, "INTERSTATILA_GALLERY");
            if (interstitialGallery.length() > 0) {
                editor.putString("INTERSTATILA_GALLERY", interstitialGallery);
            }
            String bannerEditorScreen = P_2.j(config, "BANNER_EDITOR_SCREEN");
            if (bannerEditorScreen.length() > 0) {
                editor.putString("BANNER_EDITOR_SCREEN", bannerEditorScreen);
            }
            String interstitialOnSaveImage = P_2.j(config, "INTERSTATIAL_ON_SAVE_IMAGE");
            if (interstitialOnSaveImage.length() > 0) {
                editor.putString("INTERSTATIAL_ON_SAVE_IMAGE", interstitialOnSaveImage);
            }
            String nativeImagePreview = P_2.j(config, "NATIVE_IMAGE_PREVIEW");
            if (nativeImagePreview.length() > 0) {
                editor.putString("NATIVE_IMAGE_PREVIEW", nativeImagePreview);
            }
            String bannerTemplate = P_2.j(config, "BANNER_TEMPLATE");
            if (bannerTemplate.length() > 0) {
                editor.putString("BANNER_TEMPLATE", bannerTemplate);
            }
            String interstitialTemplate = P_2.j(config, "INTERSTITIAL_TEMPLATE");
            if (interstitialTemplate.length() > 0) {
                editor.putString("INTERSTITIAL_TEMPLATE", interstitialTemplate);
            }
            String bannerMyCreation = P_2.j(config, "BANNER_MY_CREATION");
            if (bannerMyCreation.length() > 0) {
                editor.putString("BANNER_MY_CREATION", bannerMyCreation);
            }
            String interstitialMyCreation = P_2.j(config, "INTERSTITIAL_MY_CREATION");
            if (interstitialMyCreation.length() > 0) {
                editor.putString("INTERSTITIAL_MY_CREATION", interstitialMyCreation);
            }
            String nativeStickers = P_2.j(config, "NATIVE_STIKERS");
            if (nativeStickers.length() > 0) {
                editor.putString("NATIVE_STIKERS", nativeStickers);
            }
            String nativePoetry = P_2.j(config, "NATIVE_POETRY");
            if (nativePoetry.length() > 0) {
                editor.putString("NATIVE_POETRY", nativePoetry);
            }
            // The AD_ID_* keys from here on go into preferences only, not into adIdMap, unlike the
            // twelve keys handled by the two loaders above.
            String resumeOverallId = P_2.j(config, "AD_ID_RESUME_OVERALL");
            if (resumeOverallId.length() > 0) {
                editor.putString("AD_ID_RESUME_OVERALL", resumeOverallId);
            }
            String bannerInsideId = P_2.j(config, "AD_ID_BANNER_INSIDE");
            if (bannerInsideId.length() > 0) {
                editor.putString("AD_ID_BANNER_INSIDE", bannerInsideId);
            }
            String nativeHomeId = P_2.j(config, "AD_ID_NATIVE_HOME");
            if (nativeHomeId.length() > 0) {
                editor.putString("AD_ID_NATIVE_HOME", nativeHomeId);
            }
            String nativeInsideId = P_2.j(config, "AD_ID_NATIVE_INSIDE");
            if (nativeInsideId.length() > 0) {
                editor.putString("AD_ID_NATIVE_INSIDE", nativeInsideId);
            }
            String interstitialInsideId = P_2.j(config, "AD_ID_INTERSTITIAL_INSIDE");
            if (interstitialInsideId.length() > 0) {
                editor.putString("AD_ID_INTERSTITIAL_INSIDE", interstitialInsideId);
            }
            String nativeCropScreen = P_2.j(config, "NATIVE_CROP_SCREEN");
            if (nativeCropScreen.length() > 0) {
                editor.putString("NATIVE_CROP_SCREEN", nativeCropScreen);
            }
        }
        // apply updates the in-memory preferences at once and writes to disk in the background. It
        // runs even when config is null.
        editor.apply();
    }

    /**
     * Runs before onCreate, so every resource the activity later inflates or resolves uses the
     * chosen locale. For example, a stored code "ur" gives Locale("ur"), and setLayoutDirection
     * then mirrors layouts right to left.
     */
    @Override
    public final void attachBaseContext(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("urdu_on_photo", Context.MODE_PRIVATE);
        sharedPreferences.edit();
        String string = sharedPreferences.getString("KEY_SELECTED_LANGUAGE_CODE", "en");
        // Keeps a null from reaching the Locale constructor; any missing or null code falls back
        // to English.
        if (string == null) {
            string = "en";
        }
        Locale locale = new Locale(string);
        // Changes the process-wide default Locale as well, which affects formatting outside this
        // activity.
        Locale.setDefault(locale);
        // Copies the current configuration so the locale change goes only into the new context and
        // does not alter the original context's Configuration object.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        Context createConfigurationContext = context.createConfigurationContext(configuration);
        super.attachBaseContext(createConfigurationContext);
    }

    /**
     * Fails with Kotlin's uninitialized-property exception if called before onCreate has assigned
     * binding.
     */
    public final SplashBinding getBinding() {
        SplashBinding splashBinding = this.binding;
        if (splashBinding != null) {
            return splashBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Never reached, because the helper above always throws; the statement only lets the
        // method compile without a return value.
        throw null;
    }

    /**
     * Returns the three walkthrough pages in order. The parameter base is used only in the g2_2.g
     * call together with the stored language code. Texts come from a context built on the
     * activity's current resource configuration. The pages differ only in their strings and their
     * walk_N and buble_N drawables; the color arguments and the final 0 are the same for all
     * three.
     */
    public final ArrayList<LanguageItem> buildLanguageItems(Context base) {
        ContextWrapper wrapper = new ContextWrapper(this);
        Configuration configuration = getResources().getConfiguration();
        SharedPreferences sharedPreferences = getSharedPreferences("urdu_on_photo", Context.MODE_PRIVATE);
        sharedPreferences.edit();
        String string = sharedPreferences.getString("KEY_SELECTED_LANGUAGE_CODE", "en");
        if (string == null) {
            string = "en";
        }
        g2_2.g(base, string);
        LanguageItem[] pages = new LanguageItem[3];
        // Strings are resolved through this derived context rather than through the activity
        // itself.
        Context localizedContext = wrapper.createConfigurationContext(configuration);
        String title1 = localizedContext.getString(R.string.urdu_text_on_photo);
        String description1 = localizedContext.getString(R.string.stylish_urdu_fonts_and_sticker_collection);
        pages[0] = new LanguageItem(title1, description1, R.color.app_theme, R.color.app_theme, R.color.colorPrimary, R.drawable.walk_1, R.drawable.buble_1, R.color.white, 0);
        String title2 = localizedContext.getString(R.string.make_social_posts_easily);
        String description2 = localizedContext.getString(R.string.easily_view_all_y);
        pages[1] = new LanguageItem(title2, description2, R.color.app_theme, R.color.app_theme, R.color.colorPrimary, R.drawable.walk_2, R.drawable.buble_2, R.color.white, 0);
        String title3 = localizedContext.getString(R.string.current_location);
        String description3 = localizedContext.getString(R.string.now_you_can_check_your_location_and_explore_maps);
        pages[2] = new LanguageItem(title3, description3, R.color.app_theme, R.color.app_theme, R.color.colorPrimary, R.drawable.walk_3, R.drawable.buble_3, R.color.white, 0);
        // Wraps the array in a new mutable ArrayList, so callers can add or remove pages.
        return CollectionsKt.arrayListOf(pages);
    }

    /**
     * Inflates the survey layout with a null parent and without attaching it, so the caller
     * decides where it goes. The language code and g2_2.g call mirror buildLanguageItems.
     */
    public final View inflateOnboardingView(Context base) {
        Configuration configuration = getResources().getConfiguration();
        SharedPreferences sharedPreferences = getSharedPreferences("urdu_on_photo", Context.MODE_PRIVATE);
        sharedPreferences.edit();
        String string = sharedPreferences.getString("KEY_SELECTED_LANGUAGE_CODE", "en");
        if (string == null) {
            string = "en";
        }
        g2_2.g(base, string);
        View surveyView = LayoutInflater.from(new ContextWrapper(this).createConfigurationContext(configuration))
                .inflate(R.layout.layout_welcome_scr_1, null, false);
        LottieAnimationView progressAnimation = (LottieAnimationView) surveyView.findViewById(R.id.progress);
        AppCompatTextView gpsVideoCameraOption = (AppCompatTextView) surveyView.findViewById(R.id.txtGpsVideoCamera);
        AppCompatTextView liveEarthMapOption = (AppCompatTextView) surveyView.findViewById(R.id.txtLiveEarthMap);
        AppCompatTextView gpsRouteFinderOption = (AppCompatTextView) surveyView.findViewById(R.id.txtGpsRouteFinder);
        AppCompatTextView findLocationOption = (AppCompatTextView) surveyView.findViewById(R.id.txtFindLocation);
        AppCompatTextView qrCodeScannerOption = (AppCompatTextView) surveyView.findViewById(R.id.txtQRCodeScanner);
        AppCompatTextView qiblaCompassOption = (AppCompatTextView) surveyView.findViewById(R.id.txtQiblaCompass);
        // Each BooleanRef is a mutable box shared by reference. A value that one listener sets is
        // seen by every other option listener and by the continue listener, because all of them
        // get the same seven objects.
        BooleanRef toggleFlag = new BooleanRef();
        BooleanRef toggleFlag2 = new BooleanRef();
        BooleanRef toggleFlag3 = new BooleanRef();
        BooleanRef toggleFlag4 = new BooleanRef();
        BooleanRef toggleFlag5 = new BooleanRef();
        BooleanRef toggleFlag6 = new BooleanRef();
        BooleanRef toggleFlag7 = new BooleanRef();
        AppCompatTextView nextButton = (AppCompatTextView) surveyView.findViewById(R.id.txtNext);
        // Every option listener gets the same flags, the activity and the progress animation, plus
        // its own view and a distinct int: 5 for this view, and 0 through 4 for the next five.
        gpsVideoCameraOption.setOnClickListener(new SurveyOptionListener(toggleFlag, toggleFlag2, toggleFlag3, toggleFlag4, toggleFlag5, toggleFlag6, toggleFlag7, this, progressAnimation, gpsVideoCameraOption, 5));
        liveEarthMapOption.setOnClickListener(new SurveyOptionListener(toggleFlag, toggleFlag2, toggleFlag3, toggleFlag4, toggleFlag5, toggleFlag6, toggleFlag7, this, progressAnimation, liveEarthMapOption, 0));
        gpsRouteFinderOption.setOnClickListener(new SurveyOptionListener(toggleFlag, toggleFlag2, toggleFlag3, toggleFlag4, toggleFlag5, toggleFlag6, toggleFlag7, this, progressAnimation, gpsRouteFinderOption, 1));
        findLocationOption.setOnClickListener(new SurveyOptionListener(toggleFlag, toggleFlag2, toggleFlag3, toggleFlag4, toggleFlag5, toggleFlag6, toggleFlag7, this, progressAnimation, findLocationOption, 2));
        qrCodeScannerOption.setOnClickListener(new SurveyOptionListener(toggleFlag, toggleFlag2, toggleFlag3, toggleFlag4, toggleFlag5, toggleFlag6, toggleFlag7, this, progressAnimation, qrCodeScannerOption, 3));
        qiblaCompassOption.setOnClickListener(new SurveyOptionListener(toggleFlag, toggleFlag2, toggleFlag3, toggleFlag4, toggleFlag5, toggleFlag6, toggleFlag7, this, progressAnimation, qiblaCompassOption, 4));
        // The continue button gets the same seven flags, so it can read whatever the option clicks
        // recorded.
        nextButton.setOnClickListener(new SurveyContinueListener(toggleFlag, toggleFlag2, toggleFlag3, toggleFlag4, toggleFlag5, toggleFlag6, toggleFlag7, this));
        return surveyView;
    }

    /**
     * Builds the binding by hand: each required child is looked up in turn, and the method returns
     * early only when all of them are present. The shimmerLayoutBanner and textView3 views are
     * checked but not kept.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with a null parent, and attached only through setContentView once the binding
        // exists.
        View inflate = layoutInflater.inflate(R.layout.activity_splash, null, false);
        // viewId always holds the id currently being looked up, so a failed lookup leaves it
        // pointing at the missing view. For example, if R.id.bg is absent, viewId is R.id.bg and
        // the exception at the end names that resource.
        int viewId = R.id.bannerAd;
        FrameLayout frameLayout = (FrameLayout) ViewBindingHelper.findChildViewById(R.id.bannerAd, inflate);
        if (frameLayout != null) {
            viewId = R.id.bannerShimmerLayout;
            View frame = ViewBindingHelper.findChildViewById(R.id.bannerShimmerLayout, inflate);
            if (frame != null) {
                ConstraintLayout frameRoot = (ConstraintLayout) frame;
                // textView24 lives inside the shimmer frame and is checked with its own exception,
                // because viewId is not updated for this lookup.
                if (((TextView) ViewBindingHelper.findChildViewById(R.id.textView24, frame)) == null) {
                    String resourceName = frame.getResources().getResourceName(R.id.textView24);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                RenderHolder renderHolder = new RenderHolder(18, frameRoot);
                viewId = R.id.bg;
                ImageView personImage = (ImageView) ViewBindingHelper.findChildViewById(R.id.bg, inflate);
                if (personImage != null) {
                    viewId = R.id.imageView;
                    ImageView splashIcon = (ImageView) ViewBindingHelper.findChildViewById(R.id.imageView, inflate);
                    if (splashIcon != null) {
                        viewId = R.id.shimmerLayoutBanner;
                        if (((ShimmerFrameLayout) ViewBindingHelper.findChildViewById(R.id.shimmerLayoutBanner, inflate)) != null) {
                            viewId = R.id.sppp;
                            ImageView starImage = (ImageView) ViewBindingHelper.findChildViewById(R.id.sppp, inflate);
                            if (starImage != null) {
                                viewId = R.id.textView3;
                                if (((TextView) ViewBindingHelper.findChildViewById(R.id.textView3, inflate)) != null) {
                                    viewId = R.id.top;
                                    ImageView urduTextImage = (ImageView) ViewBindingHelper.findChildViewById(R.id.top, inflate);
                                    if (urduTextImage != null) {
                                        viewId = R.id.topDummyView;
                                        View divider = ViewBindingHelper.findChildViewById(R.id.topDummyView, inflate);
                                        if (divider != null) {
                                            this.binding = new SplashBinding((ConstraintLayout) inflate, frameLayout, renderHolder, personImage, splashIcon, starImage, urduTextImage, divider);
                                            // The root layout becomes visible only here, after
                                            // every check has passed.
                                            setContentView(getBinding().root);
                                            AnalyticsHelper.logEvent(this, "splash_scr", null);
                                            BackPressHelper.addCallback(getOnBackPressedDispatcher(), this, new MultiValue(6), 2);
                                            J1.k(this);
                                            // Glide.with(this) ties each load to this activity's
                                            // lifecycle; the images are decoded asynchronously and
                                            // fill their views later.
                                            Glide.with(this).load(R.drawable.sp_top).into(getBinding().txUrdu);
                                            Glide.with(this).load(R.drawable.sp_bg).into(getBinding().imgPerson);
                                            Glide.with(this).load(R.drawable.sp_text).into(getBinding().imgStar);
                                            // asGif decodes the animation drawable as an animated
                                            // GIF rather than a static bitmap.
                                            RequestBuilder gifRequest = Glide.with(this).asGif();
                                            gifRequest.load(R.drawable.animation).into(getBinding().splashIcon);
                                            SharedPreferences sharedPreferences = getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
                                            // The -1 default means a fresh install always counts
                                            // as newer, because Android version codes are
                                            // positive. For example, stored 12 and installed 13
                                            // takes the upgrade branch and stores 13.
                                            int lastVersionCode = sharedPreferences.getInt("last_version_code", -1);
                                            PackageInfo packageInfo;
                                            try {
                                                packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                                            } catch (PackageManager.NameNotFoundException e) {
                                                // Rethrows the checked exception unchecked, which
                                                // also satisfies Java that packageInfo is definitely
                                                // assigned after the try block.
                                                throw rethrowUnchecked(e);
                                            }
                                            // On API 28 and later the long version code is cast to
                                            // int, which keeps only its low 32 bits; older APIs
                                            // use the int versionCode field.
                                            int longVersionCode = Build.VERSION.SDK_INT >= 28 ? (int) packageInfo.getLongVersionCode() : packageInfo.versionCode;
                                            if (longVersionCode > lastVersionCode) {
                                                sharedPreferences.edit().putInt("last_version_code", longVersionCode).apply();
                                                SharedPreferences sharedPreferences2 = getSharedPreferences("SOTAdLib", Context.MODE_PRIVATE);
                                                SharedPreferences.Editor editor = sharedPreferences2.edit();
                                                // Resets StartScreens in the "SOTAdLib" preferences
                                                // on each upgrade. Because apply updates memory
                                                // immediately, the first-open flow started next
                                                // already sees false.
                                                editor.putBoolean("StartScreens", false).apply();
                                                SplashFirstOpenFlowKt.launchFirstOpenFlow(this);
                                            } else {
                                                // Both branches start the same flow; they differ
                                                // only in the preference writes that come before it.
                                                SplashFirstOpenFlowKt.launchFirstOpenFlow(this);
                                            }
                                            DispatchAdapter taskCallback = new DispatchAdapter(17, this);
                                            ActionListener actionListener = new ActionListener(23);
                                            // The template fetch starts after the first-open flow
                                            // call and is given this activity and two listener
                                            // objects built just above.
                                            TemplatesFetcher.fetch(this, taskCallback, actionListener);
                                            // Returning here skips the failure path below, which
                                            // is reached only when some lookup has failed.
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
        // getResourceName turns the id held in viewId into its resource name, so the message shows
        // which view was missing.
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because generics are erased, the cast does nothing at runtime and the original exception
        // is thrown unchanged. At the call site T is inferred as RuntimeException, so onCreate
        // need not declare it. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(e).
        throw (T) thrown;
    }
}
