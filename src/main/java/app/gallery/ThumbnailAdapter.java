/*
 * Shows FrameItem thumbnails, each labelled with its id, and turns a tap into a full bitmap load
 * for the listener. Binding loads the item's url into the holder's thumbnail with Glide and
 * attaches an ImageClickListener in mode 1. That listener later loads the same url as a Bitmap
 * into a BitmapTarget, which calls listener.handleBitmapSelected. Items are read by position and
 * cast to FrameItem, so the list must hold only FrameItem objects.
 */
package app.gallery;

import com.zaldaza.urdutextonphoto.malps.R;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import app.render.TaggedDispatcher;

import app.model.FrameItem;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

public final class ThumbnailAdapter extends RecyclerView.Adapter {
    public final Context appContext;
    public final Context context;
    public final ArrayList items;
    /**
     * Receives the selected bitmap from BitmapTarget, including the fallback taken from the
     * thumbnail when the first call throws.
     */
    public final TaggedDispatcher listener;

    public ThumbnailAdapter(Context context, ArrayList items, TaggedDispatcher listener) {
        // Only listener is checked here; a null context or items fails later, at count or bind
        // time.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.listener = listener;
        this.appContext = context;
        this.items = items;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        ArrayList items = this.items;
        Intrinsics.checkNotNull(items);
        return items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CategoryHolder categoryHolder = (CategoryHolder) viewHolder;
        Intrinsics.checkNotNullParameter(categoryHolder, "holder");
        // The item goes into an ObjectRef so the click listener created below reads this row's item.
        Ref.ObjectRef itemRef = new Ref.ObjectRef();
        ArrayList items = this.items;
        Intrinsics.checkNotNull(items);
        Object item = items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        itemRef.element = item;
        Context context = this.context;
        Intrinsics.checkNotNull(context);
        RequestManager requestManager = Glide.with(context);
        requestManager.as(Drawable.class).load(((FrameItem) itemRef.element).url).into(categoryHolder.thumbnail);
        // String.valueOf turns the id into text before it goes to setText.
        categoryHolder.label.setText(String.valueOf(((FrameItem) itemRef.element).id));
        // Mode 1 selects the thumbnail-loading branch of ImageClickListener.
        categoryHolder.thumbnail.setOnClickListener(new ImageClickListener(this, itemRef, categoryHolder, 1));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Every row uses the template_view layout, whatever viewType is passed in.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.template_view, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new CategoryHolder(inflate);
    }
}
