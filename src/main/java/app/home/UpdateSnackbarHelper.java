package app.home;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.R;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.zza;
import com.zaldaza.urdutextonphoto.malps.MainActivity;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.CustomSnackbar;

public final class UpdateSnackbarHelper implements InstallStateUpdatedListener {
    public final MainActivity activity;

    public UpdateSnackbarHelper(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        showUpdateSnackbar((zza) state);
    }

    /**
     * Builds and enqueues an indefinite "RESTART" snackbar by hand instead of through
     * Snackbar.make.
     */
    public final void showUpdateSnackbar(zza state) {
        MainActivity mainActivity = this.activity;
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
            SnackbarContentLayout inflate = (SnackbarContentLayout) from.inflate(resourceId == -1 || resourceId2 == -1 ? R.layout.design_layout_snackbar_include : R.layout.mtrl_layout_snackbar_include, viewGroup, false);
            CustomSnackbar qVar = new CustomSnackbar(context, viewGroup, inflate, inflate);
            ((SnackbarContentLayout) ((ViewGroup) qVar.getView()).getChildAt(0)).getMessageView().setText(string);
            // -2 is indefinite: the snackbar stays until its action or an explicit dismissal.
            qVar.setDuration(-2);
            // RESTART runs HomeClickListener case 4, which completes the downloaded update.
            HomeClickListener actionClickListener = new HomeClickListener(mainActivity, 4);
            SnackbarContentLayout contentLayout = (SnackbarContentLayout) ((ViewGroup) qVar.getView()).getChildAt(0);
            Button bottomView = contentLayout.getActionView();
            if (!TextUtils.isEmpty(string1)) {
                bottomView.setVisibility(View.VISIBLE);
                bottomView.setText(string1);
                bottomView.setOnClickListener(new ActionClickListener(0, qVar, actionClickListener));
            } else {
                bottomView.setVisibility(View.GONE);
                bottomView.setOnClickListener(null);
            }
            // The snackbar queue (Material's SnackbarManager) is package-private: show() enqueues
            // it there with the indefinite duration.
            qVar.show();
        }
    }
}
