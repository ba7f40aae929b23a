/*
 * Drives the crop screen under Robolectric. A red JPEG is written to the cache dir and its path is
 * passed in the intent. Each run then waits until the crop view has loaded an image or the
 * activity is finishing. The run checks cancel, back in camera mode, an empty path, OK with the
 * network up and OK with it down. The helpers run in this order: picture makes the file, intent
 * wraps its path, open waits for the load, and waitForStart polls for the next activity the screen
 * starts.
 */
package com.zaldaza.urdutextonphoto.malps.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.canhub.cropper.CropImageView;
import com.zaldaza.urdutextonphoto.malps.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CroperActivityTest {

    /**
     * Fills a 120x80 bitmap with red and writes it as JPEG at quality 90 to IMG_1.jpg in dir, then
     * returns the absolute path; a second call overwrites the same file.
     */
    private String picture(File dir) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File file = new File(dir, "IMG_1.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    /**
     * Polls up to 100 times, 20 ms apart (about 2 s), idling the main looper after each sleep. It
     * stops early once getWholeImageRect is non-null, meaning an image is loaded, or once the
     * activity is finishing, meaning the load was refused. The real sleep gives work off the main
     * thread time to finish, which idling the looper alone would not do.
     */
    private CroperActivity open(Intent intent) throws Exception {
        CroperActivity activity = Robolectric.buildActivity(CroperActivity.class, intent).setup().visible().get();
        CropImageView view = activity.findViewById(R.id.cropImageView);
        for (int i = 0; i < 100 && view.getWholeImageRect() == null && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return activity;
    }

    private Intent intent(String path) {
        return new Intent(RuntimeEnvironment.getApplication(), CroperActivity.class).putExtra("imagePath", path);
    }

    /**
     * Returns the first activity the screen starts, checking up to 200 times 20 ms apart (about 4
     * s); if none appears it fails with an AssertionError rather than returning null.
     */
    private Intent waitForStart(CroperActivity activity) throws Exception {
        for (int i = 0; i < 200; i++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        throw new AssertionError("nothing started");
    }

    @Test
    public void cropLoadsSavesAndOpensTheEditorOrPassesTheOriginalOffline() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String path = picture(app.getCacheDir());

        // Once an image is loaded, cancel finishes the screen without starting anything.
        CroperActivity cancel = open(intent(path));
        assertNotNull(((CropImageView) cancel.findViewById(R.id.cropImageView)).getWholeImageRect());
        cancel.findViewById(R.id.btnCancel).performClick();
        assertTrue(cancel.isFinishing());

        // With isFromCamera set, this path rather than the written file still ends in a loaded
        // image, and the back button finishes.
        CroperActivity camera = open(intent("/my_images/IMG_1.jpg").putExtra("isFromCamera", true));
        assertNotNull(((CropImageView) camera.findViewById(R.id.cropImageView)).getWholeImageRect());
        camera.findViewById(R.id.backBtn).performClick();
        assertTrue(camera.isFinishing());

        // An empty path makes the activity finish during open, so the polling loop stops on
        // isFinishing.
        assertTrue(open(intent("")).isFinishing());

        CroperActivity ok = open(intent(path));
        ok.findViewById(R.id.btnOK).performClick();
        // Runs 10 ms of the paused main-looper clock so the work posted by the click starts before
        // the polling for the editor.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        Intent editor = waitForStart(ok);
        assertEquals(StylishTextActivity.class.getName(), editor.getComponent().getClassName());
        assertTrue(editor.getBooleanExtra("image", false));
        String saved = editor.getStringExtra("imagePath");
        assertTrue(new File(saved).length() > 0);
        // The saved copy's path is also stored under key uri in the data preferences, and the
        // editor gets that same path.
        assertEquals(saved, app.getSharedPreferences("data", 0).getString("uri", null));
        assertTrue(ok.isFinishing());

        CroperActivity offline = open(intent(path));
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Setting the active network's capabilities to null makes the device look offline to the
        // activity.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), null);
        offline.findViewById(R.id.btnOK).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        // Offline, OK first shows the no-internet text. Only after 20 more ms does it start the
        // next screen, with the original uncropped path rather than a saved copy.
        assertEquals(app.getString(R.string.no_internet_conection), ((TextView) offline.findViewById(R.id.txProgressText)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        Intent original = shadowOf(offline).getNextStartedActivity();
        assertEquals(path, original.getStringExtra("imagePath"));
        assertTrue(offline.isFinishing());
    }
}
