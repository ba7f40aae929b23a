/*
 * Deletes a file once a Drawable callback value arrives. In mode 0 the target must be a File; in
 * any other mode it must be a path String. The argument is cast to Drawable in both branches, so a
 * non-Drawable value throws ClassCastException before any deletion.
 */
package app.splash;

import android.graphics.drawable.Drawable;
import android.util.Log;

import java.io.File;

public final class FileDeleteCallback {
    public final int mode;
    public final Object target;

    public FileDeleteCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    public final void deleteFile(Object obj) {
        switch (this.mode) {
            case 0:
                Drawable drawable = (Drawable) obj;
                // File.delete reports failure by returning false instead of throwing, so a missing
                // or locked file is only logged.
                if (((File) this.target).delete()) {
                    Log.d("ImageDelete", "File deleted successfully");
                    return;
                } else {
                    Log.e("ImageDelete", "File could not be deleted");
                    return;
                }
            default:
                Drawable drawable2 = (Drawable) obj;
                boolean deleted = new File((String) this.target).delete();
                Log.d("ImageDelete", deleted ? "File deleted" : "Delete failed");
                return;
        }
    }
}
