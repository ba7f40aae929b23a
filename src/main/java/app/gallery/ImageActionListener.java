package app.gallery;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.zaldaza.urdutextonphoto.malps.activity.ImageDetailActivity;
import com.zaldaza.urdutextonphoto.malps.activity.MyCreation;

import util.DebugLog;

import java.io.File;

import text.TextHelper;

/**
 * Mode 0 opens the image in the detail screen; any other mode shares it through the system
 * chooser.
 */
public final class ImageActionListener implements View.OnClickListener {
    public final ImageAdapter adapter;
    public final File file;
    public final int mode;

    public ImageActionListener(ImageAdapter imageAdapter, File file, int mode) {
        this.mode = mode;
        this.adapter = imageAdapter;
        this.file = file;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                MyCreation myCreation = (MyCreation) this.adapter.activity;
                Intent intent = new Intent(myCreation, (Class<?>) ImageDetailActivity.class);
                // The detail screen reads the path from the "ImgUrl" extra, so the key must match
                // there.
                intent.putExtra("ImgUrl", this.file.getAbsolutePath());
                intent.putExtra("isFrom", "creations");
                myCreation.startActivity(intent);
                return;
            default:
                MyCreation myCreation2 = (MyCreation) this.adapter.activity;
                // The authority must match the FileProvider declared for the package name plus
                // ".imagePicker.provider", or getUriForFile throws.
                Uri uriForFile = FileProvider.getUriForFile(myCreation2, DebugLog.concat(myCreation2.getPackageName(), ".imagePicker.provider"), new File(this.file.getAbsolutePath()));
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.putExtra("android.intent.extra.STREAM", uriForFile);
                intent2.putExtra("android.intent.extra.TEXT", TextHelper.trimIndent("\n     Download this App free: \n     " + myCreation2.getString(2132017205) + "\n     https://play.google.com/store/apps/details?id=" + myCreation2.getPackageName() + "\n     "));
                // Flag 1 grants the receiving app read access to the content URI; without it the
                // share target cannot open the image.
                intent2.addFlags(1);
                intent2.setType("image/*");
                myCreation2.startActivity(intent2);
                return;
        }
    }
}
