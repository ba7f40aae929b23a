/*
 * Shows a list of icon-and-text items in a horizontal RecyclerView inflated from its own layout. A
 * tap stores the tapped position as selected, redraws every row so only that row shows the marker,
 * then passes the index to the listener. setMenu swaps in a new item list and listener and clears
 * the selection. addItem and updateItem change single items with targeted notifications.
 */
package com.my.horizontal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import menu.ToolSelectListener;

/**
 * A horizontally scrolling row of icon-and-label items; a tap reports the item's index.
 */
public class HorizontalScrollMenuView extends FrameLayout {

    public static class MenuItem {
        public String text;
        public int icon;

        public MenuItem(String text, int icon) {
            this.text = text;
            this.icon = icon;
        }
    }

    public final List<MenuItem> items = new ArrayList<>();
    public final RecyclerView recyclerView;
    public ToolSelectListener listener;
    /**
     * -1 means nothing is selected, so no row shows the marker.
     */
    public int selected = -1;

    public final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R$layout.menu_item, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MenuItem item = items.get(position);
            ((ImageView) holder.itemView.findViewById(R$id.imageViewItem)).setImageResource(item.icon);
            ((TextView) holder.itemView.findViewById(R$id.textViewItem)).setText(item.text);
            // INVISIBLE, unlike GONE, keeps the marker's space, so a row has the same layout
            // whether it is selected or not.
            holder.itemView.findViewById(R$id.viewItemSelected).setVisibility(position == selected ? VISIBLE : INVISIBLE);
            holder.itemView.setOnClickListener(v -> {
                // The position is read at click time, not captured at bind time, because later
                // inserts can shift the row; it is NO_POSITION (-1) while an adapter update is
                // pending.
                int index = holder.getAdapterPosition();
                selected = index;
                // A full refresh is needed because both the old and the new selected row must
                // redraw.
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onToolSelected(index);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    };

    public HorizontalScrollMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View root = LayoutInflater.from(context).inflate(R$layout.hscroll_menu, this, true);
        recyclerView = root.findViewById(R$id.recyclerViewItems);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }

    /** Replaces the items and the listener, as one menu of the editor. */
    public void setMenu(ToolSelectListener listener, List<MenuItem> menuItems) {
        this.listener = listener;
        // The items are copied into this view's own list, so later adds to or removals from the
        // caller's list do not reach the adapter.
        items.clear();
        items.addAll(menuItems);
        selected = -1;
        adapter.notifyDataSetChanged();
    }

    public void addItem(String text, int icon) {
        items.add(new MenuItem(text, icon));
        // Notifying only the inserted position leaves the existing rows and the selection as they
        // are.
        adapter.notifyItemInserted(items.size() - 1);
    }

    public void updateItem(int index, int icon, String text) {
        // index must lie within the list, or get throws IndexOutOfBoundsException.
        MenuItem item = items.get(index);
        item.icon = icon;
        item.text = text;
        adapter.notifyItemChanged(index);
    }
}
