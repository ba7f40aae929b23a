/*
 * Checks the single-image screen opened on a saved picture. With isFrom set to creations, system
 * back only finishes the screen. Without isFrom, share sends the file through the app's
 * FileProvider, and the back button starts MainActivity as a new cleared task. The picture is a
 * one-byte file in the same UrduTextonPhoto folder that the saved-pictures list reads.
 */
package com.zaldaza.urdutextonphoto.malps.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zaldaza.urdutextonphoto.malps.MainActivity;
import com.zaldaza.urdutextonphoto.malps.R;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ImageDetailActivityTest {

    /** FileProvider keeps the roots of the first app data dir it saw; each test has its own. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        // The map is private and static, so it is reached only through reflection. If the library
        // renames sCache, getDeclaredField throws NoSuchFieldException and every test here fails
        // in setup.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Passes the path as ImgUrl and adds isFrom only when it is non-null. Builds the activity
     * through resume without making it visible, then idles once so posted work has run.
     */
    private ImageDetailActivity open(String path, String from) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageDetailActivity.class).putExtra("ImgUrl", path);
        if (from != null) {
            intent.putExtra("isFrom", from);
        }
        ImageDetailActivity activity = Robolectric.buildActivity(ImageDetailActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void backReturnsToTheListOrHomeAndShareSendsTheImage() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File dir = new File(app.getFilesDir(), "UrduTextonPhoto");
        dir.mkdirs();
        File picture = new File(dir, "one.jpg");
        // The contents don't matter; one written byte just makes the file exist and be non-empty.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(1);
        }

        ImageDetailActivity fromList = open(picture.getAbsolutePath(), "creations");
        fromList.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(fromList.isFinishing());
        // Nothing is started, so going back to the list relies on finishing alone.
        assertNull(shadowOf(fromList).getNextStartedActivity());

        ImageDetailActivity fromSave = open(picture.getAbsolutePath(), null);
        fromSave.findViewById(R.id.shareBtn).performClick();
        Intent share = shadowOf(fromSave).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        // The stream URI's authority is the provider declared for sharing, so the saved file must
        // sit under a path that provider serves.
        assertEquals("com.zaldaza.urdutextonphoto.malps.imagePicker.provider", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
        fromSave.findViewById(R.id.backBtn).performClick();
        Intent home = shadowOf(fromSave).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Compared with ==, so the intent must carry exactly these two flags and no others.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
    }
}
