/*
 * Handles clicks in a way chosen by mode. Mode 0 confirms a delete from the creations list: it
 * deletes the file, removes its row from ImageAdapter, invokes the adapter's callback when the
 * list becomes empty, and then closes the dialog. Any other mode passes its four stored objects
 * and the clicked view to z1_2.V.
 */
package app.gallery;

import app.ads.MultiParam;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.applovin.impl.z1_2;

import java.io.File;
import java.util.List;

public final class DeleteClickListener implements View.OnClickListener {
    /**
     * The fields are typed Object because each mode casts them to different types; note that the
     * constructor takes file first.
     */
    public final Object adapter;
    public final Object dialog;
    public final Object file;
    public final Object holder;
    public final int mode;

    public DeleteClickListener(Object file, Object adapter, Object holder, Object dialog, int mode) {
        this.mode = mode;
        this.file = file;
        this.adapter = adapter;
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                File file = (File) this.file;
                ImageAdapter imageAdapter = (ImageAdapter) this.adapter;
                GalleryItemHolder galleryItemHolder = (GalleryItemHolder) this.holder;
                Dialog dialog = (Dialog) this.dialog;
                // If delete returns false, the list and adapter are left untouched and only the
                // dialog closes.
                if (file.delete()) {
                    List list = imageAdapter.items;
                    // The position is read once, before removal: once the removal is notified the
                    // holder reports no position.
                    int position = galleryItemHolder.getAdapterPosition();
                    list.remove(position);
                    imageAdapter.notifyItemRemoved(position);
                    // Marks the rows from the removed position onward as changed, so they rebind
                    // with their shifted positions.
                    imageAdapter.notifyItemRangeChanged(position, list.size());
                    // The callback runs only when the last creation is deleted, for example when
                    // the list held a single file.
                    if (list.isEmpty()) {
                        ((MultiParam) imageAdapter.callback).invoke();
                    }
                }
                dialog.dismiss();
                return;
            default:
                z1_2.V((z1_2) this.file, (com.applovin.impl.sdk.ad.b_2) this.adapter, (com.applovin.impl.sdk.k_2) this.holder, (Activity) this.dialog, view);
                return;
        }
    }
}
