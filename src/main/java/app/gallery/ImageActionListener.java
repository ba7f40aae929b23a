/*
 * Handles taps on a creation shown by ImageAdapter in creations mode. Mode 0 opens
 * ImageDetailActivity with the file's absolute path and an origin marker. Any other mode shares
 * the file through a FileProvider content URI together with promotional text. Both modes cast the
 * adapter's activity to MyCreation.
 */
package app.gallery;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.zaldaza.urdutextonphoto.malps.R;
import com.zaldaza.urdutextonphoto.malps.activity.ImageDetailActivity;
import com.zaldaza.urdutextonphoto.malps.activity.MyCreation;

import util.DebugLog;

import java.io.File;

import kotlin.text.StringsKt;

public final class ImageActionListener implements View.OnClickListener {
    public final ImageAdapter adapter;
    public final File file;
    public final int mode;

    public ImageActionListener(ImageAdapter adapter, File file, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.file = file;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                MyCreation creations = (MyCreation) this.adapter.activity;
                Intent intent = new Intent(creations, ImageDetailActivity.class);
                intent.putExtra("ImgUrl", this.file.getAbsolutePath());
                intent.putExtra("isFrom", "creations");
                creations.startActivity(intent);
                return;
            default:
                MyCreation sharingActivity = (MyCreation) this.adapter.activity;
                // The authority passed here must match a FileProvider declared in the manifest, or
                // getUriForFile throws IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(sharingActivity, DebugLog.concat(sharingActivity.getPackageName(), ".imagePicker.provider"), new File(this.file.getAbsolutePath()));
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                // trimIndent drops the blank first and last lines and the shared five-space
                // indent, so the text begins with the download line and ends with the store line.
                shareIntent.putExtra(Intent.EXTRA_TEXT, StringsKt.trimIndent("\n     Download this App free: \n     " + sharingActivity.getString(R.string.app_name) + "\n     https://play.google.com/store/apps/details?id=" + sharingActivity.getPackageName() + "\n     "));
                // The flag grants the receiving app read access to the content URI; without it the
                // share target cannot open the image.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The wildcard image type lets any app that accepts images appear as a share
                // target.
                shareIntent.setType("image/*");
                sharingActivity.startActivity(shareIntent);
                return;
        }
    }
}
