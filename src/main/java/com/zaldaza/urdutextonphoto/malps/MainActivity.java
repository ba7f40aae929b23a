/*
 * Runs the app's home screen: it applies a saved language before any resources load, builds the
 * layout by hand into a MainBinding, and then fills the banner and native ad slots. Each ad slot
 * is filled only when the device has a cellular, Wi-Fi or Ethernet network and its on/off flag in
 * the "RemoteConfig" preferences reads "ON". Otherwise the slot and its shimmer placeholder are
 * hidden. While the screen is resumed, an update-state listener stays registered and an app-update
 * check runs; onPause removes that listener again. The language captured in attachBaseContext is
 * compared again in onResume so a changed choice rebuilds the screen.
 */
package com.zaldaza.urdutextonphoto.malps;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;




import kotlin.text.StringsKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.ads.AdEventLambda;

import app.admob.AdListenerAdapter;

import app.admob.AdCache;
import app.admob.AdManager;
import app.admob.AnalyticsHelper;

import app.binding.MainBinding;

import app.home.ActionRunnable;
import app.home.AppUpdateHandler;
import app.home.DelayedAction;
import app.home.HomeClickListener;
import app.home.PermissionResultHandler;
import app.home.ScreenOpener;
import app.home.UpdateSnackbarHelper;

import nativead.helpers.NativeAdHelper;

import app.results.LauncherCallback;

import app.task.DispatchRunnable;
import app.task.DispatchAdapter;

import app.ui.BackPressHelper;

import kotlin.jvm.functions.Function0;

import views.ViewBindingHelper;
import binding.UpdateBinder;
import logging.UpdateLogger;
import updates.InstallListenerRegistry;
import updates.UpdateService;
import updates.UpdateTaskRunnable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.internal.measurement.J1;
import com.google.android.gms.internal.measurement.z1_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallException;



import java.util.HashMap;
import java.util.Locale;

/**
 * Home activity whose state is filled in a fixed order. attachBaseContext sets languageCode,
 * onCreate sets binding and pref, and onResume sets appUpdateManager and installStateListener,
 * which onPause reads.
 */
public final class MainActivity extends AppCompatActivity {
    public Uri imageUri;
    /**
     * Set once in onCreate after every required view is found; read it through getBinding, which
     * throws instead of returning null.
     */
    public MainBinding binding;
    /**
     * Replaced by a new instance on every onResume; onPause reads it to unregister the listener,
     * so it must not be cleared between the two.
     */
    public AppUpdateManager appUpdateManager;
    /**
     * The same object that onResume adds to the manager's listener registry, kept so onPause can
     * remove exactly that instance.
     */
    public UpdateSnackbarHelper installStateListener;
    /**
     * The "RemoteConfig" preferences file, where ad on/off flags such as "NATIVE_HOME" and ad unit
     * IDs such as "AD_ID_NATIVE_HOME" are read. A missing flag counts as "ON", and a missing ID
     * falls back to a string resource.
     */
    public SharedPreferences pref;
    /**
     * Language code in force when this instance's context was built; onResume compares it with the
     * stored choice to decide whether to recreate.
     */
    public String languageCode;

    /**
     * Result launchers are created as field initializers, so they are registered during
     * construction, before the activity reaches STARTED, which the Activity Result API requires.
     */
    public final ActivityResultLauncher updateFlowLauncher = registerForActivityResult(
            new ActivityResultContracts.StartIntentSenderForResult(),
            new LauncherCallback(22)
    );

    /**
     * The TakePicture contract writes the photo to the Uri passed to launch and reports only a
     * boolean success to its callback.
     */
    public final ActivityResultLauncher takePictureLauncher = registerForActivityResult(
            new ActivityResultContracts.TakePicture(),
            new PermissionResultHandler(this, 0)
    );

    /**
     * Each permission launcher gets its own PermissionResultHandler index (1, 2 and 3) so one
     * handler class can tell the three results apart.
     */
    public final ActivityResultLauncher cameraPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
            new PermissionResultHandler(this, 1));

    public final ActivityResultLauncher storagePermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
            new PermissionResultHandler(this, 2));

    /**
     * Launched from onCreate only on API 33 and above when notifications are not yet granted.
     */
    public final ActivityResultLauncher notificationPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            new PermissionResultHandler(this, 3)
    );

    /**
     * Wraps the incoming context in one whose configuration uses the saved language. It runs
     * before onCreate, so every resource and layout loaded later already sees that locale.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "base");
        SharedPreferences sharedPreferences = newBase.getSharedPreferences("urdu_on_photo", MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
        // The key is read from "urdu_on_photo", a different preferences file from the
        // "RemoteConfig" one held in pref; with nothing stored, the code falls back to "en".
        String savedLanguage = sharedPreferences.getString("KEY_SELECTED_LANGUAGE_CODE", "en");
        if (savedLanguage == null) {
            savedLanguage = "en";
        }
        languageCode = savedLanguage;
        // Locale.setDefault changes the JVM-wide default, so formatting done anywhere in the
        // process also follows the chosen language, not just this activity.
        Locale locale = new Locale(savedLanguage);
        Locale.setDefault(locale);
        // The existing configuration is copied so only the locale and layout direction change.
        // Setting the layout direction from the locale mirrors the layout for right-to-left
        // language codes.
        Configuration config = new Configuration(newBase.getResources().getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        Context context = newBase.createConfigurationContext(config);
        Intrinsics.checkNotNullExpressionValue(context, "createConfigurationContext(...)");
        // The configured context must be passed to super here; the base context cannot be swapped
        // after this call.
        super.attachBaseContext(context);
    }

    /**
     * Builds the view hierarchy, then requests the notification permission, sets up the banner and
     * native ads, and wires the back press and click handlers. The early return at the end of the
     * nested checks is the only normal exit; every other path reaches the exception below.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and attachToRoot false, so the root is returned unattached and
        // later handed to setContentView.
        View inflate = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // viewId always holds the ID currently being checked. If, for example, imgDivider3 is
        // missing, viewId is R.id.imgDivider3 when the chain stops, and the exception names that
        // view.
        int viewId = R.id.adContainer;
        FrameLayout adContainer = (FrameLayout) ViewBindingHelper.findChildViewById(R.id.adContainer, inflate);
        if (adContainer != null) {
            viewId = R.id.btnAuto;
            ConstraintLayout btnAuto = (ConstraintLayout) ViewBindingHelper.findChildViewById(R.id.btnAuto, inflate);
            if (btnAuto != null) {
                viewId = R.id.btnFreeStyle;
                if (((ConstraintLayout) ViewBindingHelper.findChildViewById(R.id.btnFreeStyle, inflate)) != null) {
                    // The inflated root itself is the top ConstraintLayout; the cast fails with
                    // ClassCastException if the layout root is changed to another type.
                    ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                    viewId = R.id.btnStyle;
                    ConstraintLayout btnStyle = (ConstraintLayout) ViewBindingHelper.findChildViewById(R.id.btnStyle, inflate);
                    if (btnStyle != null) {
                        viewId = R.id.imgDivider1;
                        if (((ImageView) ViewBindingHelper.findChildViewById(R.id.imgDivider1, inflate)) != null) {
                            viewId = R.id.imgDivider2;
                            if (((ImageView) ViewBindingHelper.findChildViewById(R.id.imgDivider2, inflate)) != null) {
                                viewId = R.id.imgDivider3;
                                if (((ImageView) ViewBindingHelper.findChildViewById(R.id.imgDivider3, inflate)) != null) {
                                    viewId = R.id.imgDivider5;
                                    if (((ImageView) ViewBindingHelper.findChildViewById(R.id.imgDivider5, inflate)) != null) {
                                        viewId = R.id.imgDivider6;
                                        if (((ImageView) ViewBindingHelper.findChildViewById(R.id.imgDivider6, inflate)) != null) {
                                            viewId = R.id.native_ad;
                                            CardView nativeAd = (CardView) ViewBindingHelper.findChildViewById(R.id.native_ad, inflate);
                                            if (nativeAd != null) {
                                                viewId = R.id.scrollView2;
                                                if (((ScrollView) ViewBindingHelper.findChildViewById(R.id.scrollView2, inflate)) != null) {
                                                    viewId = R.id.shimmerNativeAd;
                                                    ShimmerFrameLayout shimmerNativeAd = (ShimmerFrameLayout) ViewBindingHelper.findChildViewById(R.id.shimmerNativeAd, inflate);
                                                    if (shimmerNativeAd != null) {
                                                        viewId = R.id.shimmerViewContainer;
                                                        ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) ViewBindingHelper.findChildViewById(R.id.shimmerViewContainer, inflate);
                                                        if (shimmerViewContainer != null) {
                                                            viewId = R.id.tbox1;
                                                            ConstraintLayout tbox1 = (ConstraintLayout) ViewBindingHelper.findChildViewById(R.id.tbox1, inflate);
                                                            if (tbox1 != null) {
                                                                viewId = R.id.tool;
                                                                ImageView tool = (ImageView) ViewBindingHelper.findChildViewById(R.id.tool, inflate);
                                                                if (tool != null) {
                                                                    viewId = R.id.touchView;
                                                                    if (((ConstraintLayout) ViewBindingHelper.findChildViewById(R.id.touchView, inflate)) != null) {
                                                                        viewId = R.id.tview;
                                                                        ConstraintLayout tview = (ConstraintLayout) ViewBindingHelper.findChildViewById(R.id.tview, inflate);
                                                                        if (tview != null) {
                                                                            // Only the views used later are stored. The
                                                                            // dividers, btnFreeStyle, scrollView2 and touchView
                                                                            // are only checked for presence.
                                                                            MainBinding mainBinding = new MainBinding();
                                                                            mainBinding.root = rootLayout;
                                                                            mainBinding.adContainer = adContainer;
                                                                            mainBinding.btnAuto = btnAuto;
                                                                            mainBinding.btnStyle = btnStyle;
                                                                            mainBinding.nativeAd = nativeAd;
                                                                            mainBinding.shimmerNativeAd = shimmerNativeAd;
                                                                            mainBinding.shimmerViewContainer = shimmerViewContainer;
                                                                            mainBinding.tbox1 = tbox1;
                                                                            mainBinding.tool = tool;
                                                                            mainBinding.tview = tview;
                                                                            this.binding = mainBinding;
                                                                            // Content is set before anything below touches
                                                                            // getBinding() views or shows ads.
                                                                            setContentView(getBinding().root);
                                                                            J1.k(this);
                                                                            z1_2.b = this;
                                                                            SharedPreferences sharedPreferences = getSharedPreferences("RemoteConfig", MODE_PRIVATE);
                                                                            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                                                                            // pref is assigned before any code below that reads
                                                                            // it; showInterstitial and the ad branches throw
                                                                            // if it is still null.
                                                                            this.pref = sharedPreferences;
                                                                            // Logs the "home_scr" event with no parameters each
                                                                            // time onCreate runs, including after a
                                                                            // language-change recreate.
                                                                            AnalyticsHelper.logEvent(this, "home_scr", null);
                                                                            // POST_NOTIFICATIONS is a runtime permission only
                                                                            // from API 33. Below that, notifications need no
                                                                            // runtime grant, which is why the log says granted
                                                                            // there.
                                                                            if (Build.VERSION.SDK_INT >= 33) {
                                                                                // checkSelfPermission returns 0 (PERMISSION_GRANTED)
                                                                                // when granted, so any other value launches the
                                                                                // request.
                                                                                if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                                                                                    notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                                                                                } else {
                                                                                    Log.d("Permission", "Notification permission is granted.");
                                                                                }
                                                                            } else {
                                                                                Log.d("Permission", "Notification permission is granted.");
                                                                            }
                                                                            // The instanceof check yields null instead of
                                                                            // throwing if the service is missing or of another
                                                                            // type, and a null manager takes the hide branch.
                                                                            Object systemService = getSystemService(Context.CONNECTIVITY_SERVICE);
                                                                            ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
                                                                            if (connectivityManager != null) {
                                                                                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                                                                                // The banner needs an active network with a
                                                                                // cellular, Wi-Fi or Ethernet transport and
                                                                                // BANNER_HOME equal to "on" in any letter case, with
                                                                                // "ON" when unset. Here the flag is read from a
                                                                                // freshly fetched "RemoteConfig" instance, the same
                                                                                // file pref points to.
                                                                                if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) && StringsKt.equals(getSharedPreferences("RemoteConfig", Context.MODE_PRIVATE).getString("BANNER_HOME", "ON"), "ON", true)) {
                                                                                    // A banner already cached under the "Main" key is
                                                                                    // reused instead of loading a new one.
                                                                                    HashMap hashMap = AdCache.loadedAds;
                                                                                    Intrinsics.checkNotNull(hashMap);
                                                                                    if (hashMap.containsKey("Main")) {
                                                                                        AdView adView = (AdView) hashMap.get("Main");
                                                                                        // The cached view is handed to a runnable posted 500
                                                                                        // ms later on the handler of the current (main)
                                                                                        // thread.
                                                                                        new Handler().postDelayed(new DispatchRunnable(8, this, adView), 500L);
                                                                                    } else {
                                                                                        SharedPreferences bannerPreferences = this.pref;
                                                                                        if (bannerPreferences == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("pref");
                                                                                            throw null;
                                                                                        }
                                                                                        // The string resource is used both as the getString
                                                                                        // default and again if the stored value is null, so
                                                                                        // bannerAdId is never null past this point.
                                                                                        String bannerAdId = bannerPreferences.getString("AD_ID_BANNER_INSIDE", getString(R.string.admob_banner_inside));
                                                                                        if (bannerAdId == null) {
                                                                                            bannerAdId = getString(R.string.admob_banner_inside);
                                                                                            Intrinsics.checkNotNullExpressionValue(bannerAdId, "getString(...)");
                                                                                        }
                                                                                        // A new banner is created only when no cached one
                                                                                        // exists; its size is set before loadAd.
                                                                                        BaseAdView bannerView = new AdView(this);
                                                                                        Display defaultDisplay = getWindowManager().getDefaultDisplay();
                                                                                        DisplayMetrics displayMetrics = new DisplayMetrics();
                                                                                        defaultDisplay.getMetrics(displayMetrics);
                                                                                        // The adaptive size takes dp, so pixels are divided
                                                                                        // by density. For example, a 1080 px wide screen at
                                                                                        // density 2.75 gives 392.7, which is cast down to
                                                                                        // 392 dp.
                                                                                        float density = displayMetrics.density;
                                                                                        float width = getBinding().adContainer.getWidth();
                                                                                        // Falls back to the screen width while the container is not laid out yet
                                                                                        bannerView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) ((width == 0.0f ? displayMetrics.widthPixels : width) / density)));
                                                                                        bannerView.setAdUnitId(bannerAdId);
                                                                                        bannerView.loadAd(new AdRequest(new AdRequest.Builder(1)));
                                                                                        // The listener receives both the activity and the
                                                                                        // banner view it is attached to.
                                                                                        bannerView.setAdListener(new AdListenerAdapter(1, this, bannerView));
                                                                                    }
                                                                                } else {
                                                                                    // With no ad possible, the container is hidden and
                                                                                    // its shimmer stopped so no empty placeholder stays
                                                                                    // on screen.
                                                                                    getBinding().adContainer.setVisibility(View.GONE);
                                                                                    getBinding().shimmerViewContainer.stopShimmer();
                                                                                    getBinding().shimmerViewContainer.setVisibility(View.GONE);
                                                                                }
                                                                            } else {
                                                                                getBinding().adContainer.setVisibility(View.GONE);
                                                                                getBinding().shimmerViewContainer.stopShimmer();
                                                                                getBinding().shimmerViewContainer.setVisibility(View.GONE);
                                                                            }
                                                                            // Connectivity is checked again independently for
                                                                            // the native ad, so the banner and native decisions
                                                                            // can differ if the network changes between them.
                                                                            Object nativeService = getSystemService(Context.CONNECTIVITY_SERVICE);
                                                                            ConnectivityManager nativeConnectivityManager = nativeService instanceof ConnectivityManager ? (ConnectivityManager) nativeService : null;
                                                                            if (nativeConnectivityManager != null) {
                                                                                NetworkCapabilities nativeCapabilities = nativeConnectivityManager.getNetworkCapabilities(nativeConnectivityManager.getActiveNetwork());
                                                                                if (nativeCapabilities != null && (nativeCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || nativeCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || nativeCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                                                                                    SharedPreferences nativePreferences = this.pref;
                                                                                    if (nativePreferences == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("pref");
                                                                                        throw null;
                                                                                    }
                                                                                    // Same case-insensitive "ON" rule as the banner,
                                                                                    // using the NATIVE_HOME flag.
                                                                                    if (StringsKt.equals(nativePreferences.getString("NATIVE_HOME", "ON"), "ON", true)) {
                                                                                        SharedPreferences adIdPreferences = this.pref;
                                                                                        if (adIdPreferences == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("pref");
                                                                                            throw null;
                                                                                        }
                                                                                        String nativeAdId = adIdPreferences.getString("AD_ID_NATIVE_HOME", getString(R.string.admob_native_home));
                                                                                        if (nativeAdId == null) {
                                                                                            nativeAdId = getString(R.string.admob_native_home);
                                                                                            Intrinsics.checkNotNullExpressionValue(nativeAdId, "getString(...)");
                                                                                        }
                                                                                        // The native ad is loaded and shown into the
                                                                                        // nativeAd card under the same "Main" key the banner
                                                                                        // cache uses.
                                                                                        NativeAdHelper.loadAndShowNativeAd(this, nativeAdId, "Main", true, true, getBinding().nativeAd, true, new ScreenOpener(this, 5), new AdEventLambda(5));
                                                                                    } else {
                                                                                        // All three hide branches do the same thing: stop
                                                                                        // the native shimmer, then hide it and the ad card.
                                                                                        getBinding().shimmerNativeAd.stopShimmer();
                                                                                        getBinding().shimmerNativeAd.setVisibility(View.GONE);
                                                                                        getBinding().nativeAd.setVisibility(View.GONE);
                                                                                    }
                                                                                } else {
                                                                                    getBinding().shimmerNativeAd.stopShimmer();
                                                                                    getBinding().shimmerNativeAd.setVisibility(View.GONE);
                                                                                    getBinding().nativeAd.setVisibility(View.GONE);
                                                                                }
                                                                            } else {
                                                                                getBinding().shimmerNativeAd.stopShimmer();
                                                                                getBinding().shimmerNativeAd.setVisibility(View.GONE);
                                                                                getBinding().nativeAd.setVisibility(View.GONE);
                                                                            }
                                                                            // Back presses go to an AppUpdateHandler built with
                                                                            // index 1; onResume uses index 0 of the same class
                                                                            // for update results.
                                                                            BackPressHelper.addCallback(getOnBackPressedDispatcher(), this, new AppUpdateHandler(this, 1), 2);
                                                                            // Each clickable view gets a HomeClickListener with
                                                                            // its own index (5, 0, 1, 2, 3), and that index
                                                                            // selects the behaviour.
                                                                            getBinding().tool.setOnClickListener(new HomeClickListener(this, 5));
                                                                            getBinding().btnStyle.setOnClickListener(new HomeClickListener(this, 0));
                                                                            getBinding().btnAuto.setOnClickListener(new HomeClickListener(this, 1));
                                                                            getBinding().tbox1.setOnClickListener(new HomeClickListener(this, 2));
                                                                            getBinding().tview.setOnClickListener(new HomeClickListener(this, 3));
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some required view is absent. getResourceName turns the last checked
        // ID into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    /**
     * Registers a fresh install-state listener and starts an app-update info request, then
     * re-checks the saved language against the one this instance was built with.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // A new update manager and listener are created on every resume; onPause removes the
        // listener again, so only one is registered at a time.
        AppUpdateManager updateManager = AppUpdateManagerFactory.create(this);
        Intrinsics.checkNotNullExpressionValue(updateManager, "create(...)");
        this.appUpdateManager = updateManager;
        installStateListener = new UpdateSnackbarHelper(this);
        // Both the manager and its registry are locked, the registry inside the manager, while the
        // listener is added. updateReceiver is called after the add so the registry can react to
        // the new listener count.
        synchronized (updateManager) {
            InstallListenerRegistry listenerRegistry = updateManager.listenerRegistry;
            synchronized (listenerRegistry) {
                listenerRegistry.logger.log("registerListener");
                listenerRegistry.listeners.add(installStateListener);
                listenerRegistry.updateReceiver();
            }
        }
        AppUpdateManager manager = this.appUpdateManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
        }
        // The update request goes through the manager's service; its binder is null when no
        // connection is available.
        UpdateService update = manager.service;
        String packageName = manager.context.getPackageName();
        UpdateBinder connection = update.binder;
        Task task;
        if (connection == null) {
            // No update service available: fail with error code -9
            UpdateLogger logger = UpdateService.logger;
            Object[] args = {-9};
            // Level 6 is Log.ERROR, so the message is formatted and logged only when error logging
            // is enabled for the "PlayCore" tag.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", UpdateLogger.format(logger.tag, "onError(%d)", args));
            }
            // Here the task is already failed, so the success listener added below never runs.
            task = Tasks.forException(new InstallException(-9));
        } else {
            UpdateService.logger.log("requestUpdateInfo(%s)", packageName);
            // The request runnable completes this source. It is posted onto the connection's
            // handler thread, so the returned task finishes asynchronously.
            TaskCompletionSource source = new TaskCompletionSource<>();
            UpdateTaskRunnable request = new UpdateTaskRunnable(update, source, packageName, source);
            connection.getHandler().post(new UpdateTaskRunnable(connection, source, source, request, 2));
            task = source.getTask();
        }
        Intrinsics.checkNotNullExpressionValue(task, "getAppUpdateInfo(...)");
        // Only success is handled: the update info is passed through DispatchAdapter to
        // AppUpdateHandler with index 0. A failed task, such as the -9 case, produces no callback
        // here.
        task.addOnSuccessListener(new DispatchAdapter(13, new AppUpdateHandler(this, 0)));
        app.ui.compat.EndCallback.onScreenResume(this);
        SharedPreferences sharedPreferences = getSharedPreferences("urdu_on_photo", MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
        // Reads the same key and "en" default as attachBaseContext, so with no change stored the
        // two strings match and nothing happens.
        String savedLanguage = sharedPreferences.getString("KEY_SELECTED_LANGUAGE_CODE", "en");
        if (savedLanguage == null) {
            savedLanguage = "en";
        }
        // languageCode is always set, because attachBaseContext runs before onResume. recreate
        // builds a new instance whose attachBaseContext reads the new code, so the next resume
        // matches.
        String currentLanguage = this.languageCode;
        if (currentLanguage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageCode");
            throw null;
        } else if (!currentLanguage.equals(savedLanguage)) {
            // Language changed while away: rebuild the screen with a fade
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            recreate();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    /**
     * Undoes the registration made in onResume under the registry lock. It relies on
     * appUpdateManager and installStateListener from that resume still being in place.
     */
    @Override
    public final void onPause() {
        super.onPause();
        InstallListenerRegistry listenerRegistry = this.appUpdateManager.listenerRegistry;
        synchronized (listenerRegistry) {
            listenerRegistry.logger.log("unregisterListener");
            listenerRegistry.listeners.remove(this.installStateListener);
            listenerRegistry.updateReceiver();
        }
    }

    /**
     * Accessor used throughout the class. Calling it before onCreate has stored the binding throws
     * UninitializedPropertyAccessException.
     */
    public final MainBinding getBinding() {
        MainBinding mainBinding = binding;
        if (mainBinding != null) {
            return mainBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Runs action, showing an interstitial first when the given config key is "ON" and a network
     * is available; otherwise it only runs action after a short delay. The action always runs on
     * the main thread, so callers must not also run it themselves.
     */
    public final void showInterstitial(String configKey, Function0 action) {
        SharedPreferences sharedPreferences = pref;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
        }
        // A missing key counts as "ON", and the comparison ignores case, so "on" or "On" also
        // enables the ad.
        boolean adEnabled = StringsKt.equals(sharedPreferences.getString(configKey, "ON"), "ON", true);
        // With a network the delay is 200 ms, without one 100 ms. For example, ad disabled but
        // online still waits 200 ms, while offline always waits 100 ms.
        long delay = ViewBindingHelper.isNetworkAvailable(this) ? 200L : 100L;
        if (adEnabled && ViewBindingHelper.isNetworkAvailable(this)) {
            // The ad path wraps action in a DelayedAction carrying the same delay, so the caller's
            // action runs from there instead of from the post below.
            AdManager.interstitialLoader.showInterstitial(this, "Main", new DelayedAction(delay, action), new AdEventLambda(5));
            return;
        }
        // The fallback posts to the main looper explicitly, so action runs on the UI thread even
        // if showInterstitial is called from another thread.
        new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(action, 0), delay);
    }
}
