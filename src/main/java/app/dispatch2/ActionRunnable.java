/*
 * Packages one deferred call as a Runnable: kind picks a branch in run, and target, argument and
 * extra hold that branch's inputs, cast to the types it expects. Most branches pass the three
 * values straight to a static helper. The inline branches end a view transition, load an emoji
 * font on a supplied pool, handle an intent and complete its task, log a personalization
 * assignment once per choice, or start Mintegral initialization.
 */
package app.dispatch2;

import kotlin.jvm.internal.Intrinsics;

import fonthelpers.FontRequestHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.h_2;
import androidx.fragment.app.i;
import androidx.fragment.app.m_2;

import com.applovin.impl.c3_2;
import com.applovin.impl.d2_2;
import com.applovin.impl.d5_2;
import com.applovin.impl.e2;
import com.applovin.impl.e5_2;
import com.applovin.impl.f1_2;
import com.applovin.impl.f4_2;
import com.applovin.impl.g1_2;
import com.applovin.impl.l7;
import com.applovin.impl.m8;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.p8;
import com.applovin.impl.q5_2;
import com.applovin.impl.sdk.k_2;
import com.applovin.impl.sdk.network.d_2;
import com.applovin.impl.sdk.network.e_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.t2_2;
import com.applovin.impl.t4_2;
import com.applovin.impl.v0_2;
import com.applovin.impl.w1_2;
import com.applovin.impl.z0_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.EnhancedIntentService;
import com.mbridge.msdk.config.component.midi.MidiCpt;

import emoji.FontLoadResult;
import emoji.FontProviderHolder;
import emoji.FontRequestCallback;
import emoji.FontRequestWorker;

import personalization.PersonalizationManager;

import configstore.ConfigContainer;

import mediationinit.InitCallback;

import mediationcallbacks.InitializationCallback;

import callbacks.LoadCallback;

import analyticsstate.ActionModeCallback;

import app.listener.AnalyticsProvider;

import analytics.AnalyticsConnector;
import analytics.AnalyticsConnectorImpl;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

import sync.ServiceSyncTask;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run; 0 to 24 have their own cases, and every other value, including
     * the 25 set by the adapter constructor, falls to default.
     */
    public final int kind;
    /**
     * The three payload fields have no fixed type; each branch casts them, so values that do not
     * match the kind throw ClassCastException when run executes.
     */
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * Shifts its arguments by one slot: the adapter itself is not stored, the map goes to target,
     * the context to argument and the callback to extra, which is the layout the default branch
     * reads.
     */
    public ActionRunnable(MintegralMediationAdapter target, Map argument, Context extra, InitializationCallback data) {
        kind = 25;
        this.target = argument;
        this.argument = extra;
        this.extra = data;
    }

    /**
     * Callers must supply the objects in the order and with the types that the chosen kind casts
     * to.
     */
    public ActionRunnable(Object obj, Object obj2, Object obj3, int i) {
        kind = i;
        target = obj;
        argument = obj2;
        extra = obj3;
    }

    @Override
    public final void run() {
        // Each case returns after its work, so no branch falls through into the next.
        switch (kind) {
            case 0:
                com.mbridge.msdk.config.dynamic.binddata.wrapper.a_2.b((com.mbridge.msdk.config.dynamic.binddata.wrapper.b_2) target, (String) argument, extra);
                return;
            case 1:
                m_2 controller = (m_2) target;
                View view = (View) argument;
                i animationInfo = (h_2) extra;
                // Kotlin null checks throw before the transition is ended if the controller or the
                // animation info is null.
                Intrinsics.checkNotNull(controller, "this$0");
                Intrinsics.checkNotNull(animationInfo, "$animationInfo");
                controller.a.endViewTransition(view);
                animationInfo.a();
                return;
            case 2:
                com.applovin.impl.adview.a_2.o((com.applovin.impl.adview.a_2) target, (String) this.argument, (String) this.extra);
                return;
            case 3:
                e2.a((e2) target, (d2_2) argument, (List) extra);
                return;
            case 4:
                f1_2.a((f1_2) target, (List) this.argument, (ServiceSyncTask) this.extra);
                return;
            case 5:
                f1_2.b((f1_2) target, (g1_2) this.argument, (ServiceSyncTask) this.extra);
                return;
            case 6:
                f4_2.d((f4_2) target, (String) this.argument, (Runnable) this.extra);
                return;
            case 7:
                f4_2.f((f4_2) target, (View) this.argument, (List) this.extra);
                return;
            case 8:
                l7.b((k_2) target, (String) this.argument, (com.applovin.impl.sdk.ad.b_2) this.extra);
                return;
            case 9:
                m8.d((m8) target, (e_2) this.argument, (AppLovinPostbackListener) this.extra);
                return;
            case 10:
                MaxAdViewImpl.m((MaxAdViewImpl) target, (com.applovin.impl.mediation.ads.a_2.a_3) this.argument, (com.applovin.impl.i) this.extra);
                return;
            case 11:
                MaxFullscreenAdImpl.b_2.c((MaxFullscreenAdImpl.b_2) target, (c3_2) this.argument, (MaxAd) this.extra);
                return;
            case 12:
                MaxFullscreenAdImpl.b_2.b((MaxFullscreenAdImpl.b_2) target, (String) this.argument, (MaxError) this.extra);
                return;
            case 13:
                p8.e((WebView) target, (String) this.argument, (t4_2) this.extra);
                return;
            case 14:
                q5_2.e((q5_2) target, (e5_2) this.argument, (d5_2.a_2) this.extra);
                return;
            case 15:
                com.applovin.impl.sdk.network.b_2.e((com.applovin.impl.sdk.network.b_2) target, (d_2) this.argument, (AppLovinPostbackListener) this.extra);
                return;
            case 16:
                ImageViewUtils.f((k_2) target, (Bitmap) this.argument, (ImageView) this.extra);
                return;
            case 17:
                t2_2.E((MaxAdReviewListener) target, (String) this.argument, (MaxAd) this.extra);
                return;
            case 18:
                t4_2.d((t4_2) target, (Executor) this.argument, (t4_2.b_2) this.extra);
                return;
            case 19:
                w1_2.h((w1_2) target, (com.applovin.impl.b_2) this.argument, (t4_2) this.extra);
                return;
            case 20:
                z0_2.b((z0_2) target, (v0_2) this.argument, (Activity) this.extra);
                return;
            case 21:
                MidiCpt.g((MidiCpt) target, (String) this.argument, (Map) this.extra);
                return;
            case 22:
                FontProviderHolder fontProviderHolder = (FontProviderHolder) target;
                LoadCallback callback = (LoadCallback) this.argument;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.extra;
                // Any failure lands in the catch, which reports it to the callback and shuts the
                // pool down; this includes a null config from createConfig and a loader that is
                // not a FontRequestWorker.
                try {
                    FontLoadResult result = FontRequestHelper.createConfig(fontProviderHolder.context);
                    if (result == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontRequestWorker fontRequestWorker = (FontRequestWorker) result.loader;
                    // The pool is assigned under the worker's lock before load is called, and the
                    // same pool is also handed to the FontRequestCallback.
                    synchronized (fontRequestWorker.lock) {
                        fontRequestWorker.executor = threadPoolExecutor;
                    }
                    result.loader.load(new FontRequestCallback(callback, threadPoolExecutor));
                } catch (Throwable th) {
                    callback.onFailed(th);
                    threadPoolExecutor.shutdown();
                }
                return;
            case 23:
                EnhancedIntentService enhancedIntentService = (EnhancedIntentService) target;
                Intent intent = (Intent) this.argument;
                TaskCompletionSource<Void> taskCompletionSource = (TaskCompletionSource) this.extra;
                int i = EnhancedIntentService.f;
                // The finally block completes the task with a null result whether the call returns
                // or throws; an exception still propagates out of run afterwards.
                try {
                    enhancedIntentService.c(intent);
                    return;
                } finally {
                    taskCompletionSource.setResult(null);
                }
            case 24:
                PersonalizationManager personalizationManager = (PersonalizationManager) target;
                String str = (String) this.argument;
                ConfigContainer personalizationConfig = (ConfigContainer) this.extra;
                ActionModeCallback actionModeCallback = personalizationManager.assignmentStore;
                AnalyticsConnector analyticsLogger = (AnalyticsConnector) ((AnalyticsProvider) actionModeCallback.analyticsProvider).get();
                // Nothing is logged without an analytics connector, or when either JSON object has
                // no keys.
                if (analyticsLogger == null || personalizationConfig.personalizationMetadata.length() < 1 || personalizationConfig.configValues.length() < 1) {
                    return;
                }
                JSONObject metadata = personalizationConfig.personalizationMetadata;
                JSONObject armMetadata = metadata.optJSONObject(str);
                // optJSONObject gives null for a missing or non-object entry, so keys without arm
                // metadata are skipped; so are entries whose choiceId is missing or empty.
                if (armMetadata != null) {
                    String choiceId = armMetadata.optString("choiceId");
                    if (choiceId.isEmpty()) {
                        return;
                    }
                    // The lookup and the put share one lock, so concurrent runs log each key and
                    // choice pair only once; e.g. key k logged with choice c1 is skipped on a
                    // repeat c1 but logged again once the choice becomes c2.
                    synchronized ((Map) actionModeCallback.loggedChoices) {
                        if (choiceId.equals(((Map) actionModeCallback.loggedChoices).get(str))) {
                            return;
                        }
                        ((Map) actionModeCallback.loggedChoices).put(str, choiceId);
                    }
                    // Two events follow, both under origin fp. The first is
                    // personalization_assignment with the key, its config value, the
                    // personalization id, the arm index (-1 when absent) and the group. The second
                    // is _fpc, which carries the choiceId as _fpid.
                    Bundle bundle = new Bundle();
                    bundle.putString("arm_key", str);
                    bundle.putString("arm_value", personalizationConfig.configValues.optString(str));
                    bundle.putString("personalization_id", armMetadata.optString("personalizationId"));
                    bundle.putInt("arm_index", armMetadata.optInt("armIndex", -1));
                    bundle.putString("group", armMetadata.optString("group"));
                    AnalyticsConnectorImpl eventSender = (AnalyticsConnectorImpl) analyticsLogger;
                    eventSender.logEvent("fp", "personalization_assignment", bundle);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("_fpid", choiceId);
                    eventSender.logEvent("fp", "_fpc", bundle2);
                }
                return;
            default:
                // Wraps the stored callback in an InitCallback of kind 5 together with the
                // context, and passes the map and the context to init.
                MintegralMediationAdapter.c.init((Map) target, (Context) this.argument, new InitCallback(5, (Context) this.argument, (InitializationCallback) this.extra));
                return;
        }
    }
}
