/*
 * Serves two unrelated callbacks, and the constructor decides which one the fields fit. As a
 * transport schedule callback it completes a TaskCompletionSource with the report. When waiting is
 * enabled, it first runs a DispatchRunnable on a new thread and waits up to two seconds on a
 * latch. As a native ad listener it stores the ad under "WALKTHROUGH_FULL_SCREEN", marks it
 * loaded, optionally fills the view and runs a callback. Calling the other role's method on an
 * instance fails its casts.
 */
package app.admob;

import app.task.DispatchRunnable;
import crashreport.CrashlyticsExecutors;
import reports.ReportWithSession;
import upload.UploadQueue;

import android.app.Activity;
import android.util.Log;

import androidx.cardview.widget.CardView;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public final class AdLoadCompletionListener implements NativeAd.OnNativeAdLoadedListener, TransportScheduleCallback {
    /**
     * Means "wait for the dispatched task" in the first constructor and "populate the view" in the
     * second.
     */
    public final boolean enabled;
    public final Object owner;
    public final Object callback;
    public final Object payload;

    public AdLoadCompletionListener(UploadQueue loader, TaskCompletionSource completion, boolean waitForLoad, ReportWithSession result) {
        this.owner = loader;
        this.callback = completion;
        this.enabled = waitForLoad;
        this.payload = result;
    }

    @Override
    public void onSchedule(Exception e) {
        UploadQueue loader = (UploadQueue) this.owner;
        TaskCompletionSource completion = (TaskCompletionSource) this.callback;
        ReportWithSession result = (ReportWithSession) this.payload;
        // A scheduling error fails the task, and no report is delivered.
        if (e != null) {
            completion.trySetException(e);
            return;
        }
        if (this.enabled) {
            // run the task on its own thread and wait up to two seconds for it, ignoring interrupts
            final CountDownLatch latch = new CountDownLatch(1);
            // The wait ends early only if something counts the latch down; otherwise it lasts the
            // full two seconds.
            Thread thread = new Thread(new DispatchRunnable(6, loader, latch));
            thread.start();
            long timeout = 2;
            TimeUnit unit = TimeUnit.SECONDS;
            ExecutorService executor = CrashlyticsExecutors.executor;
            boolean interrupted = false;
            try {
                long nanos = unit.toNanos(timeout);
                long deadline = System.nanoTime() + nanos;
                while (true) {
                    try {
                        // await returns on count-down or on timeout, and the loop exits either
                        // way. The result is then set whether or not the task finished.
                        latch.await(nanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException e2) {
                        interrupted = true;
                        // After an interrupt, the remaining time is recomputed from the fixed
                        // deadline, so the total stays two seconds. For example, an interrupt at
                        // 0.5 s leaves 1.5 s to wait, and a negative remainder makes await return
                        // at once.
                        nanos = deadline - System.nanoTime();
                    }
                }
            } finally {
                // Interrupts are swallowed during the wait, then restored on the thread
                // afterwards.
                if (interrupted) Thread.currentThread().interrupt();
            }
            completion.trySetResult(result);
        } else {
            completion.trySetResult(result);
        }
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        Function0 lambda = (Function0) this.callback;
        NativeAdView adView = (NativeAdView) this.payload;
        // The ad is cached and flagged as loaded even when it is not populated into the view.
        NativeAdHelper.cachedAds.put("WALKTHROUGH_FULL_SCREEN", nativeAd);
        NativeAdHelper.loadingFlags.put("WALKTHROUGH_FULL_SCREEN", true);
        if (enabled) {
            Log.i("SOT_ADS_TAG", "Admob: Native : WALKTHROUGH_FULL_SCREEN : populateWithMediaViewAdmob()");
            NativeAdHelper.populateAdView(nativeAd, adView);
        }
        // The callback runs last, after caching and any population.
        if (lambda != null) lambda.invoke();
    }

    public AdLoadCompletionListener(boolean populate, CardView view, Activity activity, Function0 lambda, NativeAdView adView) {
        this.enabled = populate;
        this.owner = activity;
        this.callback = lambda;
        this.payload = adView;
    }
}
