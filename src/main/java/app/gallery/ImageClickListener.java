/*
 * Handles clicks for two adapters, chosen by mode. Mode 0 comes from ImageAdapter's delete button:
 * it builds a non-cancelable, full-width confirmation dialog whose confirm button deletes through
 * DeleteClickListener and whose cancel button closes it. Any other mode comes from a
 * ThumbnailAdapter thumbnail: it loads the row's FrameItem url as a Bitmap with Glide and delivers
 * it to a BitmapTarget, which passes it to the adapter's listener.
 */
package app.gallery;

import app.ui.listeners.DialogDismissListener;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.zaldaza.urdutextonphoto.malps.R;
import com.zaldaza.urdutextonphoto.malps.activity.MyCreation;

import java.io.File;
import java.io.Serializable;

import app.model.FrameItem;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class ImageClickListener implements View.OnClickListener {
    public final int mode;
    public final RecyclerView.Adapter adapter;
    /**
     * Holds a File in mode 0 and a Ref.ObjectRef wrapping a FrameItem in other modes; Serializable
     * is the type both share.
     */
    public final Serializable data;
    public final RecyclerView.ViewHolder holder;

    public ImageClickListener(RecyclerView.Adapter adapter, Serializable data, RecyclerView.ViewHolder holder, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.data = data;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                ImageAdapter imageAdapter = (ImageAdapter) this.adapter;
                File file = (File) this.data;
                GalleryItemHolder galleryItemHolder = (GalleryItemHolder) this.holder;
                Dialog dialog = new Dialog((MyCreation) imageAdapter.activity);
                dialog.setContentView(R.layout.delet_dilalogue);
                // With cancelable off, neither the back button nor a tap outside closes the
                // dialog; only its two buttons do.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                // getWindow can return null, so each window change is guarded. The transparent
                // background lets the layout's own shape show, and MATCH_PARENT by WRAP_CONTENT
                // stretches the dialog to the screen width.
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                Window layoutWindow = dialog.getWindow();
                if (layoutWindow != null) {
                    layoutWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                ((TextView) dialog.findViewById(R.id.exitBtn)).setOnClickListener(new DeleteClickListener(file, imageAdapter, galleryItemHolder, dialog, 0));
                ((TextView) dialog.findViewById(R.id.cancelBtn)).setOnClickListener(new DialogDismissListener(22, dialog));
                dialog.show();
                return;
            }
            default: {
                ThumbnailAdapter thumbnailAdapter = (ThumbnailAdapter) this.adapter;
                Ref.ObjectRef itemRef = (Ref.ObjectRef) this.data;
                CategoryHolder categoryHolder = (CategoryHolder) this.holder;
                Context context = thumbnailAdapter.context;
                // This context comes from the ThumbnailAdapter constructor, and checkNotNull
                // throws if it was null.
                Intrinsics.checkNotNull(context);
                RequestBuilder requestBuilder = Glide.with(context).asBitmap()
                        .load(((FrameItem) itemRef.element).url);
                // A new BitmapTarget for each tap carries this adapter and holder, so the result
                // reaches the listener with the shown thumbnail available as a fallback.
                requestBuilder.into(new BitmapTarget(thumbnailAdapter, categoryHolder));
                return;
            }
        }
    }
}
