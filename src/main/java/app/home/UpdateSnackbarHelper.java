package app.home;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.R$layout;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.zza;
import com.zaldaza.urdutextonphoto.malps.MainActivity;

import queue.SnackbarQueue;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.CustomSnackbar;
import snackbars.SnackbarCallback;
import app.ui.listeners.WeakCallbackRef;

public final class UpdateSnackbarHelper {
    public final MainActivity activity;

    public UpdateSnackbarHelper(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds and enqueues an indefinite "RESTART" snackbar by hand instead of through
     * Snackbar.make.
     */
    public final void showUpdateSnackbar(zza state) {
        MainActivity mainActivity = this.activity;
        int i = MainActivity.INIT_MARKER;
        // Only a state.a of 11 shows anything; every other value returns without effect.
        if (state.a == 11) {
            String string = "An update has just been downloaded.";
            String string1 = "RESTART";
            View findViewById = mainActivity.findViewById(android.R.id.content);
            int[] iArr = CustomSnackbar.STYLE_ATTRS;
            ViewGroup viewGroup = null;
            // Walk up to a CoordinatorLayout, or else the content frame
            while (true) {
                if (findViewById instanceof CoordinatorLayout) {
                    viewGroup = (ViewGroup) findViewById;
                    break;
                }
                // A FrameLayout is kept as a fallback while the walk continues, so an outer
                // CoordinatorLayout still wins. The content frame ends the walk.
                if (findViewById instanceof FrameLayout) {
                    if (findViewById.getId() == android.R.id.content) {
                        viewGroup = (ViewGroup) findViewById;
                        break;
                    }
                    viewGroup = (ViewGroup) findViewById;
                }
                if (findViewById != null) {
                    ViewParent parent = findViewById.getParent();
                    findViewById = parent instanceof View ? (View) parent : null;
                }
                if (findViewById == null) {
                    break;
                }
            }
            if (viewGroup == null) {
                // Thrown only when no CoordinatorLayout or FrameLayout lies on the path to the
                // root.
                throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
            }
            Context context = viewGroup.getContext();
            LayoutInflater from = LayoutInflater.from(context);
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(CustomSnackbar.STYLE_ATTRS);
            int resourceId = obtainStyledAttributes.getResourceId(0, -1);
            int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
            obtainStyledAttributes.recycle();
            // The Material layout is used only when both style attributes resolve; -1 means an
            // attribute is missing.
            SnackbarContentLayout inflate = (SnackbarContentLayout) from.inflate(resourceId == -1 || resourceId2 == -1 ? R$layout.design_layout_snackbar_include : R$layout.mtrl_layout_snackbar_include, viewGroup, false);
            CustomSnackbar qVar = new CustomSnackbar(context, viewGroup, inflate, inflate);
            ((SnackbarContentLayout) qVar.contentView.getChildAt(0)).getMessageView().setText(string);
            // -2 is indefinite: the snackbar stays until its action or an explicit dismissal.
            qVar.duration = -2;
            // RESTART runs HomeClickListener case 4, which completes the downloaded update.
            HomeClickListener actionClickListener = new HomeClickListener(mainActivity, 4);
            SnackbarContentLayout contentLayout = (SnackbarContentLayout) qVar.contentView.getChildAt(0);
            Button bottomView = contentLayout.getActionView();
            if (!TextUtils.isEmpty(string1)) {
                qVar.hasAction = true;
                bottomView.setVisibility(0);
                bottomView.setText(string1);
                bottomView.setOnClickListener(new ActionClickListener(0, qVar, actionClickListener));
            } else {
                bottomView.setVisibility(8);
                bottomView.setOnClickListener(null);
                qVar.hasAction = false;
            }
            SnackbarQueue a = SnackbarQueue.getInstance();
            int i2 = qVar.duration;
            AccessibilityManager accessibilityManager = qVar.accessibilityManager;
            // Indefinite stays -2. On API 29+ accessibility may lengthen a timed duration; the
            // flags are icons|text (3) plus controls (4) when there is an action. Before 29, an
            // action with touch exploration on becomes indefinite.
            int recommendedTimeoutMillis = -2;
            if (i2 != -2) {
                if (Build.VERSION.SDK_INT >= 29) {
                    recommendedTimeoutMillis = accessibilityManager.getRecommendedTimeoutMillis(i2, (qVar.hasAction ? 4 : 0) | 3);
                } else {
                    if (qVar.hasAction && accessibilityManager.isTouchExplorationEnabled()) {
                        recommendedTimeoutMillis = -2;
                    } else {
                        recommendedTimeoutMillis = i2;
                    }
                }
            }
            SnackbarCallback vVar = qVar.callback;
            // Under the queue lock: if this callback is current, only its duration and timeout
            // change. Otherwise it becomes or updates the pending entry.
            synchronized (a.lock) {
                if (a.isCurrent(vVar)) {
                    WeakCallbackRef weakCallbackRef = (WeakCallbackRef) a.current;
                    weakCallbackRef.duration = recommendedTimeoutMillis;
                    ((Handler) a.handler).removeCallbacksAndMessages(weakCallbackRef);
                    a.scheduleTimeout((WeakCallbackRef) a.current);
                } else {
                    WeakCallbackRef weakCallbackRef2 = (WeakCallbackRef) a.pending;
                    // Matches the pending entry by its weakly held owner.
                    boolean z = weakCallbackRef2 != null && weakCallbackRef2.ownerRef.get() == vVar;
                    if (z) {
                        ((WeakCallbackRef) a.pending).duration = recommendedTimeoutMillis;
                    } else {
                        a.pending = new WeakCallbackRef(recommendedTimeoutMillis, vVar);
                    }
                    WeakCallbackRef weakCallbackRef3 = (WeakCallbackRef) a.current;
                    // With no current entry, or one that cannot be dequeued, the queue clears
                    // current and shows the next entry.
                    if (weakCallbackRef3 == null || !a.dequeue(weakCallbackRef3, 4)) {
                        a.current = null;
                        a.scheduleNext();
                    }
                }
            }
        }
    }
}
