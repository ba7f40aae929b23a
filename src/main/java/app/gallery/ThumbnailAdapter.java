package app.gallery;

import runtime.ItemRef;
import checks.NullChecks;

import app.render.TaggedDispatcher;

import model.ThumbnailItem;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

/**
 * Lists ThumbnailItems; tapping a thumbnail loads its full image as a Bitmap for the listener.
 */
public final class ThumbnailAdapter extends RecyclerView.Adapter {
    public final Context appContext;
    public final Context context;
    public final ArrayList items;
    public final TaggedDispatcher listener;

    public ThumbnailAdapter(Context context, ArrayList arrayList, TaggedDispatcher taggedDispatcher) {
        NullChecks.checkNotNullParameter(taggedDispatcher, "listener");
        this.context = context;
        this.listener = taggedDispatcher;
        this.appContext = context;
        this.items = arrayList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        ArrayList arrayList = this.items;
        // A null list fails at this check instead of returning a count.
        NullChecks.checkNotNull(arrayList);
        return arrayList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CategoryHolder categoryHolder = (CategoryHolder) viewHolder;
        NullChecks.checkNotNullParameter(categoryHolder, "holder");
        // The item goes into an ItemRef so the click listener created below reads this row's item.
        ItemRef itemRef = new ItemRef();
        ArrayList arrayList = this.items;
        NullChecks.checkNotNull(arrayList);
        Object obj = arrayList.get(position);
        NullChecks.checkNotNullExpressionValue(obj, "get(...)");
        itemRef.item = obj;
        Context context = this.context;
        NullChecks.checkNotNull(context);
        RequestManager requestManager = Glide.getRetriever(context).get(context);
        requestManager.as(Drawable.class).C(((ThumbnailItem) itemRef.item).imagePath).into(categoryHolder.thumbnail);
        // The item's number is shown as the label text.
        categoryHolder.label.setText(String.valueOf(((ThumbnailItem) itemRef.item).number));
        categoryHolder.thumbnail.setOnClickListener(new ImageClickListener(this, itemRef, categoryHolder, 1));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        NullChecks.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558671, viewGroup, false);
        NullChecks.checkNotNull(inflate);
        return new CategoryHolder(inflate);
    }
}
