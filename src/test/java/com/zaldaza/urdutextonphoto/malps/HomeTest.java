/*
 * Tests the home screen in a Robolectric activity. The first test clicks each of the five buttons
 * and checks which screen or intent comes next; the gallery and camera buttons are tried again
 * once their permission is granted. The second test lets the ad loads fail so their slots hide,
 * then checks the exit dialog on back. It finishes with the install-status broadcast that brings
 * up the RESTART snackbar, which goes away when clicked. Each test first empties FileProvider's
 * static cache.
 */
package com.zaldaza.urdutextonphoto.malps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import androidx.core.content.FileProvider;
import java.lang.reflect.Field;
import java.util.Map;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.zaldaza.urdutextonphoto.malps.activity.GalleryActivity;
import com.zaldaza.urdutextonphoto.malps.activity.MyCreation;
import com.zaldaza.urdutextonphoto.malps.activity.SettingActivity;
import com.zaldaza.urdutextonphoto.malps.activity.Templates;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** FileProvider keeps the roots of the first app data dir it saw; each test has its own. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        // The private static cache is reached by reflection and cleared, so roots from an earlier
        // test's data directory are not reused.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Clicks the view and advances the main looper 300 ms of virtual time so a delayed start can
     * run. Returns the next started activity, or null if there is none.
     */
    private Intent clickAndNext(MainActivity home, int id) {
        home.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return shadowOf(app).getNextStartedActivity();
    }

    /** The five buttons; gallery and camera ask for their permission first. */
    @Test
    public void buttonsStartTheirScreens() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The templates button opens Templates with the "templates" value in its "id" extra.
        Intent templates = clickAndNext(home, R.id.tbox1);
        assertEquals(Templates.class.getName(), templates.getComponent().getClassName());
        assertEquals("templates", templates.getStringExtra("id"));
        assertEquals(MyCreation.class.getName(), clickAndNext(home, R.id.tview).getComponent().getClassName());
        assertEquals(SettingActivity.class.getName(), clickAndNext(home, R.id.tool).getComponent().getClassName());

        // Without the media permission the first click only asks for READ_MEDIA_IMAGES; once it is
        // granted, the same button opens the gallery.
        home.findViewById(R.id.btnStyle).performClick();
        assertEquals("android.permission.READ_MEDIA_IMAGES", shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        assertEquals(GalleryActivity.class.getName(), clickAndNext(home, R.id.btnStyle).getComponent().getClassName());

        // The camera permission is granted up front, and the started-activity queue is cleared so
        // the capture intent is the only one seen.
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        shadowOf(app).clearNextStartedActivities();
        home.findViewById(R.id.btnAuto).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent capture = shadowOf(app).getNextStartedActivity();
        assertNotNull(capture);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
    }

    /** Back shows the exit dialog; a downloaded update shows the RESTART snackbar. The home ad slots are hidden on no fill. */
    @Test
    public void backShowsExitDialogAndDownloadedUpdateShowsRestart() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = controller.get();
        // Two seconds of virtual time let the home ad requests finish without fill, and all three
        // ad views end up GONE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, home.findViewById(R.id.shimmerNativeAd).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.native_ad).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.adContainer).getVisibility());

        // Back goes through the dispatcher and shows the exit dialog; its cancel button dismisses
        // it.
        home.getOnBackPressedDispatcher().onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.btnCancel).performClick();
        assertTrue(!exit.isShowing());

        // a pause and resume leaves one install-state listener registered
        controller.pause().resume();
        // Exactly one receiver matches the install-status intent after the pause and resume, so
        // the listener was not registered twice.
        Intent downloaded = new Intent("com.google.android.play.core.install.ACTION_INSTALL_STATUS").putExtra("install.status", 11);
        assertEquals(1, shadowOf(app).getReceiversForIntent(downloaded).size());
        app.sendBroadcast(downloaded);
        shadowOf(Looper.getMainLooper()).idle();
        // The snackbar's action view is looked up by the Material id; its text must be RESTART.
        View restart = home.findViewById(com.google.android.material.R.id.snackbar_action);
        assertNotNull(restart);
        assertEquals("RESTART", ((android.widget.TextView) restart).getText().toString());
        // RESTART asks to complete the update: with no bound update service that is PlayCore's error -9.
        restart.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ShadowLog.getLogsForTag("PlayCore").stream().anyMatch(log -> log.msg.contains("onError(-9)")));
        // Clicking the action dismisses the snackbar, so its action view is gone from the
        // hierarchy.
        assertNull(home.findViewById(com.google.android.material.R.id.snackbar_action));
    }
}
