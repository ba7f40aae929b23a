/*
 * Carries an action mode whose title, subtitle and custom view live in the owning
 * ActionBarDelegate's context view, and whose menu reports selections back to this object through
 * setCallback. Only the delegate's current mode acts on finish or invalidate. finish either calls
 * the client's onDestroyActionMode at once or, while the bar is hidden, leaves it on the delegate
 * for ActionModeHider to call when the hide animation ends.
 */
package app.ui.compat;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportMenuInflater;

import callbacks.ActionModeCallback;

import menu.MenuCallback;
import menu.MenuModel;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

// Action mode shown in the action bar's context view
public final class ActionModeImpl extends ActionMode implements MenuCallback {
    public final Context context;
    public final MenuModel menu;
    /**
     * Null after finish, which makes later menu callbacks do nothing.
     */
    public ActionModeCallback callback;
    /**
     * Weak, so the mode does not keep a detached custom view alive.
     */
    public WeakReference customViewRef;
    public final ActionBarDelegate owner;

    public ActionModeImpl(ActionBarDelegate actionBarDelegate, Context context, ActionModeCallback actionModeCallback) {
        this.owner = actionBarDelegate;
        this.context = context;
        this.callback = actionModeCallback;
        MenuModel menuModel = new MenuModel(context);
        // Items default to showing as actions when there is room.
        menuModel.setDefaultShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        this.menu = menuModel;
        menuModel.setCallback(this);
    }

    @Override
    public final void finish() {
        ActionBarDelegate actionBarDelegate = this.owner;
        // Calls on a mode that is no longer current are ignored, so a second finish does nothing
        // once actionMode is cleared below.
        if (actionBarDelegate.actionMode != this) {
            return;
        }
        // While the bar is hidden by the app or the system, the destroy call is stored on the
        // delegate instead of run now.
        if (actionBarDelegate.hiddenByApp || actionBarDelegate.hiddenBySystem) {
            actionBarDelegate.deferredMode = this;
            actionBarDelegate.deferredCallback = this.callback;
        } else {
            this.callback.onDestroyActionMode(this);
        }
        this.callback = null;
        actionBarDelegate.animateToMode(false);
        ActionBarContextView actionBarContextView = actionBarDelegate.contextView;
        actionBarContextView.closeMode();
        // Restores the delegate's own hide-on-content-scroll setting on the overlay.
        actionBarDelegate.overlayLayout.setHideOnContentScrollEnabled(actionBarDelegate.hideOnContentScroll);
        actionBarDelegate.actionMode = null;
    }

    @Override
    public final View getCustomView() {
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final MenuModel getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new SupportMenuInflater(this.context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.owner.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.owner.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        ActionBarDelegate actionBarDelegate = this.owner;
        if (actionBarDelegate.actionMode != this) {
            return;
        }
        MenuModel menuModel = this.menu;
        // Item-change dispatch is paused while the client prepares the menu, so several changes
        // arrive as one update; finally resumes it even if prepare throws.
        menuModel.stopDispatchingItemsChanged();
        try {
            this.callback.onPrepareActionMode(this, menuModel);
        } finally {
            menuModel.startDispatchingItemsChanged();
        }
    }

    @Override
    public final void onMenuModeChange(MenuModel menuModel) {
        if (this.callback == null) {
            return;
        }
        // Re-prepares the menu, then opens the overflow menu if a context view exists.
        invalidate();
        ActionBarContextView contextView = this.owner.contextView;
        if (contextView != null) {
            contextView.showOverflowMenu();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.owner.contextView.isTitleOptional();
    }

    @Override
    public final void setCustomView(View view) {
        this.owner.contextView.setCustomView(view);
        this.customViewRef = new WeakReference(view);
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menuModel, MenuItem menuItem) {
        ActionModeCallback actionModeCallback = this.callback;
        if (actionModeCallback != null) {
            // callback.primary must be an ActionMode.Callback, or this cast throws.
            return ((ActionMode.Callback) actionModeCallback.primary).onActionItemClicked(this, menuItem);
        }
        return false;
    }

    @Override
    public final void setSubtitle(int resId) {
        // Resolves the id with the owner's context, then goes through the CharSequence setter.
        setSubtitle(this.owner.context.getResources().getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        this.owner.contextView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitle(int resId) {
        setTitle(this.owner.context.getResources().getString(resId));
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.owner.contextView.setTitle(title);
    }

    @Override
    public final void setTitleOptionalHint(boolean titleOptional) {
        super.setTitleOptionalHint(titleOptional);
        this.owner.contextView.setTitleOptional(titleOptional);
    }
}
