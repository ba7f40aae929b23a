/*
 * Serves two kinds of list through one RecyclerView adapter; which kind depends on the constructor
 * that ran. With viewType 0 it shows saved creations as File items with delete, open and share
 * controls; with viewType 1 it shows gallery picks as path Strings in centre-cropped previews.
 * Every method switches on the same viewType field, so items must hold Files in mode 0 and Strings
 * in mode 1, and activity must be a MyCreation or a GalleryActivity to match. ImageClickListener,
 * ImageActionListener and DeleteClickListener read back the adapter's activity, items and callback
 * when their rows are clicked.
 */
package app.gallery;

import app.ads.MultiParam;
import app.ads.MultiFunction;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.signature.AndroidResourceSignature;
import com.zaldaza.urdutextonphoto.malps.R;
import com.zaldaza.urdutextonphoto.malps.activity.GalleryActivity;
import com.zaldaza.urdutextonphoto.malps.activity.MyCreation;

import kotlin.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ui.listeners.ActionClickListener;

public final class ImageAdapter extends RecyclerView.Adapter {
    /**
     * Held as AppCompatActivity, but cast to MyCreation in mode 0 and to GalleryActivity in mode
     * 1, so the activity type has to match the constructor used.
     */
    public final AppCompatActivity activity;
    /**
     * In mode 0 this holds a MultiParam, which DeleteClickListener invokes once the last creation
     * is deleted; in mode 1 it holds a MultiFunction.
     */
    public final Function callback;
    /**
     * Stored as the caller's list, not a copy; DeleteClickListener removes entries from this same
     * list.
     */
    public List items;
    public final int viewType;

    public ImageAdapter(MyCreation creationActivity, ArrayList arrayList, MultiParam callback) {
        // Selects creations mode, so every switch below takes case 0 for this instance.
        this.viewType = 0;
        Intrinsics.checkNotNullParameter(arrayList, "list");
        this.activity = creationActivity;
        this.items = arrayList;
        this.callback = callback;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Both branches count the same list, so the mode does not change the count.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        String scheme;
        switch (this.viewType) {
            case 0:
                GalleryItemHolder galleryItemHolder = (GalleryItemHolder) viewHolder;
                Intrinsics.checkNotNullParameter(galleryItemHolder, "holder");
                // Mode 0 items must be File objects; a String here throws ClassCastException.
                File file = (File) this.items.get(position);
                RequestManager requestManager = Glide.with((MyCreation) this.activity);
                File absoluteFile = file.getAbsoluteFile();
                RequestBuilder imageRequest = requestManager.as(Drawable.class).load(absoluteFile);
                ImageView imageView = galleryItemHolder.image;
                imageRequest.into(imageView);
                // New listeners are made on each bind so they capture this row's file and holder;
                // the delete listener opens a confirmation dialog rather than deleting at once.
                galleryItemHolder.deleteButton.setOnClickListener(new ImageClickListener(this, file, galleryItemHolder, 0));
                imageView.setOnClickListener(new ImageActionListener(this, file, 0));
                galleryItemHolder.shareButton.setOnClickListener(new ImageActionListener(this, file, 1));
                return;
            default:
                PreviewHolder previewHolder = (PreviewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(previewHolder, "holder");
                ImageView preview = previewHolder.preview;
                String path = (String) this.items.get(position);
                Uri uri = Uri.fromFile(new File(path));
                try {
                    RequestBuilder requestBuilder = Glide.with((GalleryActivity) this.activity).as(Drawable.class);
                    if (uri == null) {
                        scheme = null;
                    } else {
                        scheme = uri.getScheme();
                    }
                    RequestBuilder loadedRequest = requestBuilder.load(uri);
                    // AndroidResourceSignature adds the app's resource state to Glide's cache key,
                    // so an image cached from an android.resource URI is not reused after the
                    // resources change.
                    if (uri != null && "android.resource".equals(scheme)) {
                        loadedRequest = (RequestBuilder) loadedRequest.signature(AndroidResourceSignature.obtain(this.activity));
                    }
                    RequestBuilder configuredRequest = (RequestBuilder) loadedRequest.centerCrop();
                    configuredRequest.into(preview);
                    preview.setOnClickListener(new ActionClickListener(2, this, uri));
                    return;
                } catch (Exception e) {
                    Log.e("ImageAdapter", "Error loading image", e);
                    return;
                }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewTypeId) {
        // The layout is chosen by the mode field, not by viewTypeId, because each instance shows
        // only one kind of row.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.creation_view, viewGroup, false);
                // The holder's views are looked up once here and stored as fields, so binding only
                // reads them; a layout missing any of them throws at this point.
                Intrinsics.checkNotNull(inflate);
                GalleryItemHolder galleryItemHolder = new GalleryItemHolder(inflate);
                View imageView = inflate.findViewById(R.id.imageview);
                Intrinsics.checkNotNullExpressionValue(imageView, "findViewById(...)");
                galleryItemHolder.image = (ImageView) imageView;
                View deleteView = inflate.findViewById(R.id.deleteBtn);
                Intrinsics.checkNotNullExpressionValue(deleteView, "findViewById(...)");
                galleryItemHolder.deleteButton = (ImageView) deleteView;
                View shareView = inflate.findViewById(R.id.shareBtn);
                Intrinsics.checkNotNullExpressionValue(shareView, "findViewById(...)");
                galleryItemHolder.shareButton = (ImageView) shareView;
                return galleryItemHolder;
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_image, viewGroup, false);
                Intrinsics.checkNotNull(itemView);
                return new PreviewHolder(itemView);
        }
    }

    public ImageAdapter(GalleryActivity gallery, ArrayList arrayList, MultiFunction callback) {
        // Selects gallery mode: items are path Strings and activity is a GalleryActivity.
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(arrayList, "imageList");
        this.activity = gallery;
        this.items = arrayList;
        this.callback = callback;
    }
}
