/*
 * Shows a two-column grid of thumbnails for the item list passed in the fragment arguments, and
 * can write a bitmap to a PNG file in the app cache. onCreate must read the arguments before
 * onCreateView, because the adapter is built from items at that point. The binding ties the
 * inflated ConstraintLayout root to the recycler view.
 */
package app.template;

import kotlin.jvm.internal.Intrinsics;

import com.zaldaza.urdutextonphoto.malps.R;

import views.ViewBindingHelper;

import databinding.TemplateFragmentBinding;

import app.gallery.ThumbnailAdapter;

import app.render.TaggedDispatcher;

import kotlin.io.CloseableKt;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.P_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;

public final class ImageSearchFragment extends Fragment {

    /**
     * Set in onCreateView; primary holds the layout root and secondary the recycler view.
     */
    public TemplateFragmentBinding safeBinding;
    /**
     * Null when the fragment has no arguments, and then handed as is to the adapter.
     */
    public ArrayList items;
    /**
     * False when arguments exist without a "BG" key, null when there are no arguments at all.
     */
    public Boolean returnResult;
    public String imagePath;
    public String query = "";

    public final TaggedDispatcher adapterListener = new TaggedDispatcher(18, this);

    public ImageSearchFragment() {
    }

    // Writes the bitmap into the app cache and returns the file's path
    public static final String saveBitmapToCache(ImageSearchFragment fragment, Bitmap bitmap) {
        String fileName = P_2.g(System.currentTimeMillis(), "ImageSearchTemp_", ".png");
        File cacheDir = new File(fragment.requireContext().getCacheDir(), "image_cache_temp");
        if (!cacheDir.exists()) {
            // The mkdirs result is not checked; if the folder still does not exist, opening the
            // stream below throws and becomes an UncheckedIOException.
            cacheDir.mkdirs();
        }
        File file = new File(cacheDir, fileName);
        try {
            FileOutputStream stream = new FileOutputStream(file);
            try {
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            } catch (Throwable t) {
                // Closes the stream while keeping the original throwable as the primary one, then
                // rethrows it.
                CloseableKt.closeFinally(stream, t);
                throw t;
            }
            stream.close();
            Log.d("save", "Saved file: " + file.getAbsolutePath());
            Log.d("save", "Exists after save: " + file.exists());
        } catch (IOException e) {
            // A file that could not be written is no result: the failure goes to the caller instead
            // of a path to a missing or partial file.
            throw new UncheckedIOException(e);
        }
        String absolutePath = file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        return absolutePath;
    }

    /**
     * Instance shortcut to the static helper; throws UncheckedIOException when the write fails.
     */
    public String saveBitmap(Bitmap bitmap) {
        return saveBitmapToCache(this, bitmap);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.items = arguments.getParcelableArrayList("CAT");
            arguments.getString("CAT_NAME");
            Boolean bg = arguments.getBoolean("BG");
            this.returnResult = bg;
        }
    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflatedView = inflater.inflate(R.layout.fragment_template, container, false);
        int id = R.id.recycler_view;
        // If the layout lacks this view, the method falls through to the final throw, which names
        // the resource.
        RecyclerView recyclerView = (RecyclerView) ViewBindingHelper.findChildView(R.id.recycler_view, inflatedView);
        if (recyclerView != null) {
            // The cast assumes the inflated root is a ConstraintLayout; any other root throws
            // ClassCastException.
            ConstraintLayout root = (ConstraintLayout) inflatedView;

            safeBinding = new TemplateFragmentBinding(root, recyclerView);
            getContext();
            // Two columns: items fill row by row, so the third item starts the second row.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            TemplateFragmentBinding binding = this.safeBinding;
            if (binding != null) {
                ((RecyclerView) binding.secondary).setHasFixedSize(true);
                // The adapter gets the items read in onCreate and adapterListener, which was built
                // around this fragment.
                ThumbnailAdapter thumbnailAdapter = new ThumbnailAdapter(
                        getContext(), this.items, this.adapterListener);
                TemplateFragmentBinding binding2 = this.safeBinding;
                if (binding2 != null) {
                    ((RecyclerView) binding2.secondary).setAdapter(thumbnailAdapter);
                    TemplateFragmentBinding binding3 = this.safeBinding;

                    if (binding3 != null) {
                        return (ConstraintLayout) binding3.primary;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(id)));
    }

}
