/*
 * Adapts one target object to many unrelated callback and factory interfaces. Each method casts
 * target to the type it needs and forwards the call, so only the methods that match the wrapped
 * object may be invoked; any other throws ClassCastException. The type code is set by the
 * constructor and only build branches on it: of gives 0, the ScopedComponent constructor gives 8
 * and the Context constructor gives 7. Ad events go to an AppOpenAd's AdCallback, consent events
 * to a ConsentManager or a dismissal listener, profile-install results to a
 * ProfileInstallReceiver, and analytics errors to an EventRecorder.
 */
package app.injection;

import tracking.TrackingService;
import analytics.EventListener;
import tracking.EventLogger;
import analytics.EventRecorder;
import scope.ScopedComponent;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.profileinstaller.ProfileInstallReceiver;

import appopen.AppOpenAd;

import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.measurement.z1_2;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import consent.ConsentManager;

import enums.EnumOrdinals;

import factory.ObjectFactory;

import androidx.core.util.Pair;

import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.ResourceLoader;
import com.bumptech.glide.load.model.UnitModelLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import mediation.AdCallback;

import omid.DeviceCategoryMap;
import omid.JsonObjects;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.profileinstaller.ProfileInstaller;

import session.WalkThroughSession;

import source.DataSource;

import app.walkthrough.WalkThroughController;



public final class CallbackHandler implements Provider, PAGAppOpenAdInteractionListener, ProfileInstaller.DiagnosticsCallback, UserMessagingPlatform.OnConsentFormLoadFailureListener, ConsentInformation.OnConsentInfoUpdateSuccessListener, ObjectFactory, EventListener, ModelLoaderFactory, AssetUriLoader.AssetFetcherFactory {
    /**
     * The single object every callback forwards to. It is untyped, so each method relies on the
     * caller having wrapped the right kind of object.
     */
    public final Object target;
    /**
     * Constructor-chosen code. Only build reads it: 10 selects the asset loader, and every other
     * value selects the resource loader.
     */
    public final int type;

    /**
     * General constructor. Callers that need the asset-loader branch of build pass type 10 here
     * with an AssetManager.
     */
    public CallbackHandler(int type, Object obj) {
        this.type = type;
        this.target = obj;
    }

    /**
     * Rejects null at creation, so later casts of target never see null from this path. The result
     * has type 0, which build treats as the Resources case.
     */
    public static CallbackHandler of(Object obj) {
        if (obj == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new CallbackHandler(0, obj);
    }

    /**
     * Target must be a Pair whose first element is a DataSource and whose second is a
     * WalkThroughController. A new session is built on every call, not cached.
     */
    @Override
    public final Object create() {
        Pair pair = (Pair) this.target;
        return new WalkThroughSession((DataSource) pair.first, (WalkThroughController) pair.second);
    }

    /**
     * Acts as the fetcher factory that build hands to AssetUriLoader in the type-10 case, so each
     * asset path yields a fresh stream fetcher.
     */
    @Override
    public final com.bumptech.glide.load.data.DataFetcher buildFetcher(AssetManager assetManager, String str) {
        return new StreamAssetPathFetcher(assetManager, str);
    }

    /**
     * Reports the open first and then the impression, and only when a callback is attached. If no
     * AdCallback is set, the event is silently dropped.
     */
    @Override
    public final void onAdShowed() {
        AppOpenAd ad = (AppOpenAd) this.target;
        AdCallback callback = ad.callback;
        if (callback != null) {
            callback.onAdOpened();
            // Reads ad.callback again rather than the local copy. Both reads refer to the same
            // field at this point.
            ad.callback.reportAdImpression();
        }
    }

    /**
     * Example: a handler built with type 10 and an AssetManager returns an AssetUriLoader that
     * uses this handler as its fetcher factory. A type-0 handler from of returns a ResourceLoader
     * and needs target to be Resources.
     */
    @Override
    public final ModelLoader build(MultiModelLoaderFactory multiLoaderFactory) {
        switch (this.type) {
            case 10:
                return new AssetUriLoader((AssetManager) this.target, this);
            default:
                // Any type other than 10 lands here, including 7 and 8, and the cast fails unless
                // target really is Resources.
                return new ResourceLoader((Resources) this.target, UnitModelLoader.getInstance());
        }
    }

    /**
     * Nothing is acquired by these callbacks, so there is nothing to release.
     */
    @Override
    public final void teardown() {
    }

    /**
     * Keeps only the component's owner, not the component itself, with type 8.
     */
    public CallbackHandler(ScopedComponent serviceHolder) {
        this.type = 8;
        this.target = serviceHolder.owner;
    }

    /**
     * Forwards the dismissal as a close. It is a no-op when the ad has no callback.
     */
    @Override
    public final void onAdDismissed() {
        AdCallback callback = ((AppOpenAd) this.target).callback;
        if (callback != null) {
            callback.onAdClosed();
        }
    }

    /**
     * Clicks are reported only through reportAdClicked. No open or close event is raised here.
     */
    @Override
    public final void onAdClicked() {
        AdCallback callback = ((AppOpenAd) this.target).callback;
        if (callback != null) {
            callback.reportAdClicked();
        }
    }

    /**
     * Clears the pending-update flag under the manager's own lock, so readers that synchronize on
     * the same lock see the change.
     */
    @Override
    public final void onConsentInfoUpdateSuccess() {
        ConsentManager consentManager = (ConsentManager) this.target;
        synchronized (consentManager.lock) {
            consentManager.updatePending = false;
        }
    }

    /**
     * Logs the same message for every diagnostic code and ignores both arguments.
     */
    @Override
    public final void onDiagnosticReceived(int i, Object obj) {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Maps the install result code to its name for logging, then always forwards the raw code to
     * the receiver. Example: i = 7 gives "RESULT_IO_EXCEPTION", which is logged at error level
     * with obj cast to Throwable; i = 2 is logged at debug level.
     */
    @Override
    public final void onResultReceived(int i, Object obj) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            // Code 9 and any unlisted code share an empty message but are still logged and
            // forwarded.
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only these three codes carry an exception in obj. For the others obj is not treated as a
        // Throwable.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    /**
     * Accepts only a null or empty origin, since TextUtils.isEmpty is true for both. Anything else
     * throws IllegalStateException before any logging happens.
     */
    @Override
    public final void onEvent(String str, String str2, Bundle bundle) {
        EventRecorder recorder = (EventRecorder) this.target;
        if (!TextUtils.isEmpty(str)) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        TrackingService service = (TrackingService) recorder.owner;
        // getClass throws NullPointerException if the service has no clock, so the event is not
        // logged without one.
        service.clock.getClass();
        // Records the bundle as an "_err" event under origin "auto", stamped with the current
        // wall-clock time.
        recorder.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Returns true only when the Play Store package's versionCode is at least 80837300. A missing
     * wrapper, a missing package or any other exception yields false with a warning logged.
     */
    public final boolean checkPlayStoreVersion() {
        TrackingService service = (TrackingService) this.target;
        try {
            PackageManagerWrapper packageManager = Wrappers.packageManager(service.context);
            if (packageManager == null) {
                EventLogger eventLog = service.logger;
                TrackingService.checkInitialized(eventLog);
                eventLog.warningLog.d("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            // The version is read from the package info; a package that is not installed throws
            // and is caught below.
            if (packageManager.getPackageInfo("com.android.vending", PackageManager.GET_META_DATA).versionCode >= 80837300) {
                return true;
            }
            return false;
        } catch (Exception e) {
            EventLogger eventLog = service.logger;
            TrackingService.checkInitialized(eventLog);
            eventLog.warningLog.e(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
    }

    /**
     * Builds a JSON object whose "noOutputDevice" entry comes from the device category. The view
     * argument is not read.
     */
    public final JSONObject describeOutputDevice(View view) {
        boolean noOutputDevice;
        JSONObject json = JsonObjects.create(0, 0, 0, 0);
        UiModeManager uiModeManager = z1_2.c;
        int currentModeType;
        int deviceCategory;
        // only the television mode (4) uses the stored device category
        if (uiModeManager != null && (currentModeType = uiModeManager.getCurrentModeType()) != 1 && currentModeType == 4) {
            deviceCategory = C1_2.d;
        } else {
            // Without a UiModeManager, or in any mode other than television, the category falls
            // back to 2.
            deviceCategory = 2;
        }
        // Only a mapped case of 1 sets noOutputDevice to true; every other mapping gives false.
        switch (DeviceCategoryMap.CASES[EnumOrdinals.ordinal(deviceCategory)]) {
            case 1:
                noOutputDevice = true;
                break;
            default:
                noOutputDevice = false;
                break;
        }
        try {
            json.put("noOutputDevice", noOutputDevice);
            return json;
        } catch (JSONException e) {
            Log.e("OMIDLIB", "Error with setting output device status", e);
            return json;
        }
    }

    /**
     * Serves the Provider contract by handing back the wrapped object itself.
     */
    @Override
    public final Object get() {
        return this.target;
    }

    /**
     * Forwards a form load failure to the target listener as a dismissal carrying the same error,
     * so both outcomes reach one handler.
     */
    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        ((ConsentForm.OnConsentFormDismissedListener) this.target).onConsentFormDismissed(formError);
    }

    /**
     * Wraps the context in a new PackageManagerWrapper, which becomes the target, with type 7.
     */
    public CallbackHandler(Context context) {
        this.type = 7;
        PackageManagerWrapper packageManagerWrapper = new PackageManagerWrapper(context);
        this.target = packageManagerWrapper;
    }
}
