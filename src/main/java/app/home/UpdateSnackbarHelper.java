/*
 * Listens for Play Core install-state updates and, when the state's a field equals 11, shows an
 * indefinite snackbar with a RESTART action on MainActivity. The snackbar's parent is found by
 * walking up from the content view. The layout is chosen from two theme attributes. The action
 * button is wired to HomeClickListener action 4, which asks the update service to complete the
 * update.
 */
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
        // The cast to zza throws ClassCastException for any other InstallState implementation.
        showUpdateSnackbar((zza) state);
    }

    public final void showUpdateSnackbar(zza state) {
        MainActivity mainActivity = this.activity;
        // Every other value of state.a returns without showing anything.
        if (state.a == 11) {
            String message = "An update has just been downloaded.";
            String actionText = "RESTART";
            View view = mainActivity.findViewById(android.R.id.content);
            ViewGroup viewGroup = null;
            // Walk up to a CoordinatorLayout, or else the content frame
            while (true) {
                // A CoordinatorLayout ends the search at once and becomes the parent.
                if (view instanceof CoordinatorLayout) {
                    viewGroup = (ViewGroup) view;
                    break;
                }
                if (view instanceof FrameLayout) {
                    // The content FrameLayout ends the search, and any other FrameLayout is kept
                    // as a fallback while the walk continues upward. When the start view is itself
                    // the content FrameLayout, the first pass ends the loop.
                    if (view.getId() == android.R.id.content) {
                        viewGroup = (ViewGroup) view;
                        break;
                    }
                    viewGroup = (ViewGroup) view;
                }
                if (view != null) {
                    ViewParent parent = view.getParent();
                    // A parent that is not a View, at the top of the hierarchy, sets view to null
                    // and ends the walk.
                    view = parent instanceof View ? (View) parent : null;
                }
                if (view == null) {
                    break;
                }
            }
            if (viewGroup == null) {
                // Reached when no CoordinatorLayout or FrameLayout was found, for example when
                // findViewById returned null.
                throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
            }
            Context context = viewGroup.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            TypedArray styleAttributes = context.obtainStyledAttributes(CustomSnackbar.STYLE_ATTRS);
            // -1 marks an attribute the theme leaves unset; if either one is missing, the design
            // layout is inflated, otherwise the Material one.
            int buttonStyle = styleAttributes.getResourceId(0, -1);
            int textViewStyle = styleAttributes.getResourceId(1, -1);
            // Recycled right after both ids are read, since the TypedArray is not used again.
            styleAttributes.recycle();
            SnackbarContentLayout content = (SnackbarContentLayout) inflater.inflate(buttonStyle == -1 || textViewStyle == -1 ? R.layout.design_layout_snackbar_include : R.layout.mtrl_layout_snackbar_include, viewGroup, false);
            CustomSnackbar snackbar = new CustomSnackbar(context, viewGroup, content, content);
            ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getMessageView().setText(message);
            // Indefinite: the snackbar stays until its action or an explicit dismissal.
            snackbar.setDuration(CustomSnackbar.LENGTH_INDEFINITE);
            // Action 4 is the complete-update tap, reused here as the RESTART handler.
            HomeClickListener actionClickListener = new HomeClickListener(mainActivity, 4);
            SnackbarContentLayout contentLayout = (SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0);
            Button bottomView = contentLayout.getActionView();
            if (!TextUtils.isEmpty(actionText)) {
                bottomView.setVisibility(View.VISIBLE);
                bottomView.setText(actionText);
                // ActionClickListener kind 0 receives both the snackbar and the update listener.
                bottomView.setOnClickListener(new ActionClickListener(0, snackbar, actionClickListener));
            } else {
                bottomView.setVisibility(View.GONE);
                bottomView.setOnClickListener(null);
            }
            // The snackbar queue (Material's SnackbarManager) is package-private: show() enqueues
            // it there with the indefinite duration.
            snackbar.show();
        }
    }
}
