/*
 * Back-press handler for the image detail screen that picks where back goes from the path label it
 * was built with. "creations" closes the screen, and any other value restarts MainActivity as the
 * root of a new task.
 */
package app.splash;

import android.content.Intent;

import com.zaldaza.urdutextonphoto.malps.MainActivity;
import com.zaldaza.urdutextonphoto.malps.activity.ImageDetailActivity;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.OnBackPressedCallback;

public final class ImageDetailBackHandler extends OnBackPressedCallback {
    public final String path;
    public final ImageDetailActivity imageDetailActivity;

    public ImageDetailBackHandler(String path, ImageDetailActivity imageDetailActivity) {
        // Passing true enables the callback at once, so it takes over back handling as soon as it
        // is registered.
        super(true);
        this.path = path;
        this.imageDetailActivity = imageDetailActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        boolean fromCreations = Intrinsics.areEqual(this.path, "creations");
        ImageDetailActivity imageDetailActivity = this.imageDetailActivity;
        if (fromCreations) {
            imageDetailActivity.finish();
            return;
        }
        Intent intent = new Intent(imageDetailActivity, MainActivity.class);
        // NEW_TASK with CLEAR_TASK clears the current task, so the detail screen goes away without
        // a finish() call; a null path also ends up here, because areEqual treats it as unequal.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        imageDetailActivity.startActivity(intent);
    }
}
