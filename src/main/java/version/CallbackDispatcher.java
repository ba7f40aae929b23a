/*
 * Each instance serves one role and each method casts target to the type that role needs, so
 * calling a method that doesn't match the instance's target fails with ClassCastException. Roles
 * seen here include registering measurement event listeners, JSON serialization, forwarding
 * native-ad clicks and impressions, handling webview setup success and failure with retries,
 * supplying or creating components, scheduling cascading-menu updates on hover, sending cached
 * crash reports once settings arrive, a lock-free state holder, an app-id preferences store
 * cleared after a restore, routing log calls, and feeding long values into a digest. Only the
 * constructors, get and createInstance branch on kind.
 */
package version;

import scope.ScopedComponent;

import crash.CrashController;

import adsconfig.AdsConfig;

import adslog.AdsLog;

import accessibility.ViewCommand;

import signals.SignalGenerator;
import signals.WebViewState;

import state.DoneState;
import state.PendingState;
import state.State;
import state.IdleState;
import state.RankedState;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.viewpager2.widget.ViewPager2;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.google.android.gms.internal.ads.Bc;
import com.google.android.gms.internal.ads.DC;
import com.google.android.gms.internal.ads.f9;
import com.google.android.gms.internal.ads.h4_2;
import com.google.android.gms.internal.ads.i4_2;
import com.google.android.gms.internal.ads.vf;
import com.google.android.gms.internal.measurement.X_2;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import component.ProvidedComponent;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import menu.CascadingPopup;
import menu.MenuCallback;
import menu.MenuEntry;
import menu.MenuModel;
import menu.PopupEntry;
import menu.PresenterCallback;

import sessions.SessionController;
import sessions.SessionHolder;
import sessions.SessionStore;

import popup.ItemHoverListener;

import cache.DigestUpdater;

import appmodule.AppMonitor;
import appmodule.AppTracker;
import appmodule.ApplicationFactory;
import appmodule.ModuleProvider;

import tracking.EventLogger;
import tracking.LogForwarder;
import tracking.TrackingService;

import components.ComponentProvider;
import crashanalytics.EventReceiver;
import inject.InstanceFactory;
import provider.InstanceHolder;
import provider.ValueProvider;
import supply.ValueSupplier;

import pager.PagerHost;
import compat.DelegateImpl;
import json.EncoderConfig;
import json.JsonValueWriter;
import analytics.AnalyticsConnector;
import analytics.AnalyticsConnectorImpl;
import events.EventListener;
import flow.StateHolder;
import flowinternal.Symbols;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import tasks.DeferredTask;
import pangle.PangleNativeAd;
import adcallbacks.NativeAdCallback;
import reporting.PingHelper;
import adsruntime.AdsRuntime;
import app.render.TaggedDispatcher;
import deferred.DeferredProvider;
import localcache.LocalStore;
import startup.StartupTask;
import settings.AppSettings;

// Shared callback implementation: `kind` selects the role, `target` holds the object that role works on.
public class CallbackDispatcher implements ComponentProvider, DigestUpdater, SuccessContinuation, ViewCommand, EventReceiver, h4_2, DC, PresenterCallback, InstanceFactory, ItemHoverListener, ValueProvider, MenuCallback, PAGNativeAdInteractionListener, ModuleProvider, ValueSupplier {
    public static volatile CallbackDispatcher instance;
    public final int kind;
    public Object target;

    /**
     * Some kinds get a preset target: 2 an 8-byte buffer, exactly one long, for updateDigest; 10 a
     * StateHolder starting idle for getState and setState; 18 none, leaving target null; 25 a
     * LinkedHashMap whose third argument true orders iteration by access, least recent first; any
     * other kind an empty HashSet, the form VersionInfo expects of its store.
     */
    public CallbackDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.target = ByteBuffer.allocate(8);
                break;
            case 10:
                this.target = new StateHolder(IdleState.INSTANCE);
                break;
            case 18:
                break;
            case 25:
                this.target = new LinkedHashMap<>(0, 0.75f, true);
                break;
            default:
                this.target = new HashSet<>();
                break;
        }
    }

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Registers a listener once with the measurement client in target. A listener equal to the
     * first element of a stored pair is logged and ignored; a new one is wrapped in h0_2 and
     * recorded as a pair. Registration then goes straight to measurement.f when that is non-null,
     * and is otherwise handed to measurement.c as an X_2 task.
     */
    public void registerEventListener(EventListener listener) {
        k0_2 measurement = (k0_2) this.target;
        ArrayList listeners = measurement.c;
        h0_2 wrapper;
        // The duplicate scan and the add share one lock, so two threads can't both add the same
        // listener.
        synchronized (listeners) {
            for (int i = 0; i < listeners.size(); i++) {
                if (listener.equals(((Pair) listeners.get(i)).first)) {
                    Log.w("FA", "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new h0_2(listener);
            listeners.add(new Pair(listener, wrapper));
        }
        if (measurement.f != null) {
            try {
                measurement.f.registerOnMeasurementEventListener(wrapper);
                // Returning here skips the fallback only on success; any of the listed exceptions
                // is logged and falls through to measurement.c.
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        measurement.c(new X_2(measurement, wrapper, 5));
    }

    @Override
    public void logAppEvent(Bundle bundle) {
        ((AnalyticsConnectorImpl) ((AnalyticsConnector) this.target)).logEvent("clx", "_ae", bundle);
    }

    /**
     * Encodes value with the object encoders, value encoders, fallback encoder and null policy of
     * the EncoderConfig target. An IOException is swallowed, so whatever reached the StringWriter
     * before the failure, possibly nothing, is returned.
     */
    public String serialize(Object value) {
        StringWriter stringWriter = new StringWriter();
        try {
            EncoderConfig config = (EncoderConfig) this.target;
            JsonValueWriter valueWriter = new JsonValueWriter(stringWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
            valueWriter.add(value);
            valueWriter.finish();
            // Flushing pushes output still buffered in the writer into the StringWriter before it
            // is read.
            valueWriter.writer.flush();
        } catch (IOException ignored) {
        }
        return stringWriter.toString();
    }

    @Override
    public void j(i4_2 event) {
        ((vf) this.target).c(event);
    }

    @Override
    public void onAdClicked() {
        // With a null callback the click is dropped without error.
        NativeAdCallback callback = ((PangleNativeAd) this.target).callback;
        if (callback != null) {
            callback.reportClick();
        }
    }

    @Override
    public boolean onScrollToPage(View view) {
        ViewPager2 pager = (ViewPager2) view;
        PagerHost host = (PagerHost) this.target;
        int currentItem = pager.getCurrentItem() + 1;
        ViewPager2 hostPager = (ViewPager2) host.viewPager;
        if (hostPager.isUserInputEnabled()) {
            hostPager.setCurrentItem(currentItem, true);
        }
        return true;
    }

    @Override
    public void onAdDismissed() {
    }

    @Override
    public void onAdShowed() {
        // With a null callback the impression is dropped without error.
        NativeAdCallback callback = ((PangleNativeAd) this.target).callback;
        if (callback != null) {
            callback.reportImpression();
        }
    }

    @Override
    public void r(Throwable th) {
        AdsRuntime.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        SignalGenerator generator = (SignalGenerator) this.target;
        PingHelper.send(generator.reporter, "sgf", new Pair("sgf_reason", th.getMessage()), new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(generator.attemptCount.get())));
        AdsLog.error("Failed to initialize webview for loading SDKCore. ", th);
        if (((Boolean) AdsConfig.instance.flags.get(f9.Aa)).booleanValue() && !generator.initialized.get()) {
            int attempt = generator.attemptCount.getAndIncrement();
            if (attempt < ((Integer) AdsConfig.instance.flags.get(f9.Ba)).intValue()) {
                generator.initializeWebView();
            }
        }
    }

    @Override
    public void a(Object result) {
        WebViewState webView = (WebViewState) result;
        AdsLog.info("Initialized webview successfully for SDKCore.");
        if (((Boolean) AdsConfig.instance.flags.get(f9.Aa)).booleanValue()) {
            SignalGenerator generator = (SignalGenerator) this.target;
            PingHelper.send(generator.reporter, "sgs", new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(generator.attemptCount.get())));
            generator.initialized.set(true);
        }
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 19:
                return new SessionHolder((SessionStore) ((DeferredProvider) this.target).get());
            case 21:
                return new LocalStore((Context) ((InstanceHolder) this.target).instance);
            default:
                return this.target;
        }
    }

    @Override
    public Object createInstance() {
        switch (this.kind) {
            case 16:
                ProvidedComponent component = (ProvidedComponent) ((InstanceFactory) this.target).createInstance();
                if (component == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return component;
            case 23:
                return new AppTracker((Application) ((TaggedDispatcher) this.target).target);
            default:
                Application application = (Application) ((ApplicationFactory) this.target).createInstance();
                return new AppMonitor(application);
        }
    }

    @Override
    public void scheduleMenuUpdate(MenuModel menu, MenuEntry item) {
        CascadingPopup popup = (CascadingPopup) this.target;
        Handler handler = popup.handler;
        PopupEntry nextEntry = null;
        // A null token removes all pending callbacks, so only the most recent hover's task can
        // run.
        handler.removeCallbacksAndMessages(null);
        ArrayList shownMenus = popup.shownMenus;
        int shownCount = shownMenus.size();
        int index = 0;
        while (true) {
            if (index >= shownCount) {
                index = -1;
                break;
            } else if (menu == ((PopupEntry) shownMenus.get(index)).menu) {
                break;
            } else {
                index++;
            }
        }
        // A menu not among the shown ones schedules nothing, though pending tasks were already
        // cleared.
        if (index == -1) {
            return;
        }
        index++;
        if (index < shownMenus.size()) {
            nextEntry = (PopupEntry) shownMenus.get(index);
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        // The menu serves as the token, so onItemCleared can cancel just this menu's task with
        // removeCallbacksAndMessages(menu).
        handler.postAtTime(new DeferredTask(this, nextEntry, item, menu, 7, false), menu, uptimeMillis + 200);
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {
    }

    @Override
    public boolean onPanelOpening(MenuModel menu) {
        Window.Callback callback;
        DelegateImpl delegate = (DelegateImpl) this.target;
        callback = delegate.window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    @Override
    public void onItemCleared(MenuModel menu, MenuItem item) {
        ((CascadingPopup) this.target).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void onMenuVisibilityChanged(MenuModel menu, boolean allMenusAreClosing) {
        ((DelegateImpl) this.target).closeActionMenu(menu);
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        ((SessionController) this.target).getClass();
        return false;
    }

    @Override
    public Task then(Object result) {
        AppSettings settings = (AppSettings) result;
        StartupTask task = (StartupTask) this.target;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return Tasks.forResult(null);
        }
        CrashController controller = (CrashController) task.controller;
        CrashController.prepareReports(controller);
        controller.reportingCoordinator.sendReports(controller.backgroundWorker.executor, null);
        controller.unsentReportsHandled.trySetResult(null);
        return Tasks.forResult(null);
    }

    public State getState() {
        StateHolder holder = (StateHolder) this.target;
        holder.getClass();
        // STATE is read directly; the Symbols.NULL sentinel stands for a stored null.
        Object stored = StateHolder.STATE.get(holder);
        return stored == Symbols.NULL ? null : (State) stored;
    }

    // Replaces pending or idle states, keeps the higher-ranked of two ranked states and leaves a done state as it is.
    public void setState(State newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        StateHolder holder = (StateHolder) this.target;
        Object stored;
        Object replacement;
        // Compare-and-set loop: reread the stored value, compute the replacement, and retry if
        // another thread changed the value between the read and compareAndSetState.
        do {
            holder.getClass();
            stored = StateHolder.STATE.get(holder);
            replacement = Symbols.NULL;
            if (stored == replacement) {
                stored = null;
            }
            State current = (State) stored;
            if (current instanceof PendingState || Intrinsics.areEqual(current, IdleState.INSTANCE)) {
                current = newState;
            } else if (current instanceof RankedState) {
                // Strictly greater rank is needed: a current rank 2 is replaced by a new rank 5
                // but kept for a new rank 2.
                if (newState.rank > current.rank) {
                    current = newState;
                }
            } else if (!(current instanceof DoneState)) {
                throw new NoWhenBranchMatchedException();
            }
            // Null is turned back into the sentinel so the compare-and-set expects the object
            // actually stored.
            if (stored == null) {
                stored = replacement;
            }
            if (current != null) {
                replacement = current;
            }
        } while (!holder.compareAndSetState(stored, replacement));
    }

    /**
     * Kind 13: target is the app-id SharedPreferences. Files in the no-backup directory are not
     * restored from backup, so when the marker file is missing but preferences already hold
     * entries, they came from a restore and are cleared.
     */
    public CallbackDispatcher(Context context) {
        this.kind = 13;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        this.target = sharedPreferences;
        File noBackupFilesDir = context.getNoBackupFilesDir();
        File markerFile = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (!markerFile.exists()) {
            try {
                // createNewFile returns false if the file appeared in the meantime; only the call
                // that creates it may clear the preferences.
                if (markerFile.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        empty = sharedPreferences.getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            // commit writes synchronously, so the preferences are empty before the
                            // constructor returns.
                            sharedPreferences.edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Chooses a log channel from level: 1 debug, 2 error, 4 verbose, 5 warning, any other value (3
     * included) info. Error and warning go to the monitored channel when monitored, else to the
     * unmonitored one when not client-side, else to the plain one; level 5 with monitored false
     * and clientSide true picks warningLog. One, two or three args call e, f or g; any other
     * count, zero or four and more, calls d with the message alone, dropping the args.
     */
    public void logMessage(int level, String message, List args, boolean monitored, boolean clientSide) {
        ScopedComponent forwarder = (LogForwarder) this.target;
        EventLogger logger = ((TrackingService) forwarder.owner).logger;
        // The logger is checked before any channel field is read.
        TrackingService.checkInitialized(logger);
        Bc log;
        switch (level - 1) {
            case 0:
                log = logger.debugLog;
                break;
            case 1:
                if (monitored) {
                    log = logger.monitoredErrorLog;
                } else if (!clientSide) {
                    log = logger.unmonitoredErrorLog;
                } else {
                    log = logger.errorLog;
                }
                break;
            case 3:
                log = logger.verboseLog;
                break;
            case 4:
                if (monitored) {
                    log = logger.monitoredWarningLog;
                } else if (!clientSide) {
                    log = logger.unmonitoredWarningLog;
                } else {
                    log = logger.warningLog;
                }
                break;
            default:
                log = logger.infoLog;
                break;
        }
        int size = args.size();
        if (size == 1) {
            log.e(args.get(0), message);
            return;
        }
        if (size == 2) {
            log.f(args.get(0), args.get(1), message);
            return;
        }
        if (size == 3) {
            log.g(message, args.get(0), args.get(1), args.get(2));
            return;
        }
        log.d(message);
    }

    @Override
    public void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        Long number = (Long) value;
        messageDigest.update(keyBytes);
        synchronized (((ByteBuffer) this.target)) {
            ((Buffer) ((ByteBuffer) this.target)).position(0);
            messageDigest.update(((ByteBuffer) this.target).putLong(number.longValue()).array());
        }
    }
}
