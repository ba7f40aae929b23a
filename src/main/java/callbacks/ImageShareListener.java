/*
 * On click, builds a content URI for the detail screen's image file through a FileProvider and
 * starts an ACTION_SEND intent that carries it as an image stream.
 */
package callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.zaldaza.urdutextonphoto.malps.activity.ImageDetailActivity;

import java.io.File;

/**
 * kind 18: the image detail screen's share button, shares the shown image.
 */
public final class ImageShareListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ImageShareListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ImageDetailActivity activity = (ImageDetailActivity) this.target;
        // The authority must match a provider the app declares with that suffix, and the file must
        // lie under one of its configured paths; otherwise getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".imagePicker.provider", new File(activity.imageUrl));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read the content URI without holding a storage permission of its
        // own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/*");
        activity.startActivity(intent);
    }
}
