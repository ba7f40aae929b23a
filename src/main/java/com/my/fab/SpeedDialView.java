/*
 * A vertical column whose last child is a labelled main button. inflate adds one labelled button
 * row per menu item above it. The open flag, changed through toggle, open, close, collapse or
 * setOpen, shows or hides all action rows together and switches the main icon between add and
 * close. A tap on an action button or its row passes a MenuItem2 built from the item's id to the
 * listener.
 */
package com.my.fab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import speeddial.MenuActionListener;
import speeddial.MenuItem2;

/**
 * A main button that opens a column of labelled action buttons, one per item of a menu resource.
 */
public class SpeedDialView extends LinearLayout {
    public final FloatingActionButton mainFab;
    /**
     * Holds only the action rows, not the main row; setOpen walks this list.
     */
    public final List<View> actionViews = new ArrayList<>();
    public MenuActionListener actionSelectedListener;
    public boolean open;

    public SpeedDialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.END);
        // The main button is labelled like its actions; the label toggles the menu too.
        View mainView = LayoutInflater.from(context).inflate(R$layout.sd_fab_with_label_view, this, false);
        ((TextView) mainView.findViewById(R$id.sd_label)).setText("Menu");
        mainFab = mainView.findViewById(R$id.sd_fab);
        // Replaces the layout's id with a fixed one for the main button, so it stays distinct from
        // the action rows, which take their menu item ids.
        mainFab.setId(R$id.sd_main_fab);
        mainFab.setImageResource(R$drawable.add);
        mainFab.setOnClickListener(v -> toggle());
        mainView.setOnClickListener(v -> toggle());
        addView(mainView);
    }

    /** Adds one action for each item of the menu resource, above the main button. */
    public void inflate(int menuRes) {
        // The PopupMenu only supplies an empty Menu for the inflater to fill.
        Menu menu = new PopupMenu(getContext(), this).getMenu();
        new android.view.MenuInflater(getContext()).inflate(menuRes, menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            View view = LayoutInflater.from(getContext()).inflate(R$layout.sd_fab_with_label_view, this, false);
            // Rows take the menu item id, so two items with one id give two views with the same
            // id.
            view.setId(item.getItemId());
            ((TextView) view.findViewById(R$id.sd_label)).setText(item.getTitle());
            FloatingActionButton fab = view.findViewById(R$id.sd_fab);
            if (item.getIcon() != null) {
                fab.setImageDrawable(item.getIcon());
            }
            MenuItem2 action = new MenuItem2(item.getItemId());
            // The listener is read at click time, so one set after inflate still gets the action;
            // when none is set, the tap does nothing.
            View.OnClickListener click = v -> {
                if (actionSelectedListener != null) {
                    actionSelectedListener.onActionSelected(action);
                }
            };
            fab.setOnClickListener(click);
            view.setOnClickListener(click);
            // New rows follow the current state, so inflating while open shows them at once.
            view.setVisibility(open ? VISIBLE : GONE);
            actionViews.add(view);
            // Inserting at childCount - 1 puts each row just above the main row, which stays last.
            // Example: main at index 0, item A goes in at 0, item B at 1, giving A, B, main in
            // menu order.
            addView(view, getChildCount() - 1);
        }
    }

    public void setOnActionSelectedListener(MenuActionListener listener) {
        actionSelectedListener = listener;
    }

    public boolean isOpen() {
        return open;
    }

    public void toggle() {
        if (open) {
            close();
        } else {
            open();
        }
    }

    public void open() {
        setOpen(true);
    }

    public void collapse() {
        close();
    }

    public void close() {
        setOpen(false);
    }

    public void setOpen(boolean open) {
        this.open = open;
        for (View view : actionViews) {
            view.setVisibility(open ? VISIBLE : GONE);
        }
        // The icon follows the flag on every call, even when setOpen is given the state it already
        // has.
        mainFab.setImageResource(open ? R$drawable.close : R$drawable.add);
    }
}
