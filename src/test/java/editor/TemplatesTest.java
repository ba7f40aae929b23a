/*
 * Robolectric tests of the Templates screen, opened by an Intent whose "id" extra picks frames
 * ("templates") or stickers ("stickers") and whose "bg" flag picks what a tapped frame does. Frame
 * tests start a local TemplatesServer and fake connectivity with online() before opening the
 * screen. They then poll with waitFor(), because fetched data arrives asynchronously. Sticker
 * tests need neither and assert right after setup. The TemplateStore lists are static and shared
 * by every screen in the run, so clearStore() empties them after each test and before any check
 * that needs a fresh load.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.VolleyError;
import com.google.android.material.tabs.TabLayout;
import com.zaldaza.urdutextonphoto.malps.R;
import com.zaldaza.urdutextonphoto.malps.activity.StylishTextActivity;
import com.zaldaza.urdutextonphoto.malps.activity.Templates;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import app.model.TemplateStore;
import app.splash.TemplatesLoadCallback;
import server.TemplatesServer;

@RunWith(RobolectricTestRunner.class)
public class TemplatesTest {

    @After
    public void clearStore() {
        // Without this reset, a later test or a second screen would see the categories and names
        // an earlier load left behind.
        TemplateStore.categories = new ArrayList();
        TemplateStore.names = new ArrayList();
    }

    static void online(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (online) {
            // Without a transport the capabilities describe no connection, which the offline case
            // uses; the Wi-Fi transport is what marks the network as usable.
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * Polls up to 200 times with a 50 ms sleep, about 10 seconds, idling the main looper each
     * round so that callbacks posted to the main thread get to run; the final assertion fails the
     * test if the condition never became true.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    static Templates open(String id, boolean bg) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Templates.class).putExtra("id", id).putExtra("bg", bg);
        // setup() takes the activity through create, start and resume, so its views exist and
        // loading has begun when this returns.
        return Robolectric.buildActivity(Templates.class, intent).setup().get();
    }

    static TabLayout tabs(Activity activity) {
        return activity.findViewById(R.id.tab_layout);
    }

    // Online with an empty store the frames come from the server, one tab per category;
    // a failed fetch shows its message; offline shows the no-network dialog.
    @Test
    public void templatesScreenLoadsFromServer() throws Exception {
        // Server and network state are set before open(), since the offline dialog later in this
        // test is already showing right after open().
        TemplatesServer.start(TemplatesServer.PORT);
        online(true);
        Templates screen = open("templates", false);
        // Loading is asynchronous, so the test waits for the three category tabs instead of
        // asserting straight after setup.
        waitFor(() -> tabs(screen).getTabCount() == 3);
        assertEquals("Birthday", tabs(screen).getTabAt(0).getText().toString());
        assertEquals("Eid", tabs(screen).getTabAt(2).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.progress).getVisibility());
        assertEquals(3, TemplateStore.names.size());
        RecyclerView grid = screen.findViewById(R.id.recycler_view);
        assertEquals(3, grid.getAdapter().getItemCount());

        // The error callback is called directly: a VolleyError with a message shows that message,
        // and one without a message falls back to the generic text.
        new TemplatesLoadCallback(screen).onErrorResponse(new VolleyError("Server down"));
        assertEquals("Server down", ShadowToast.getTextOfLatestToast());
        new TemplatesLoadCallback(screen).onErrorResponse(new VolleyError());
        assertEquals("An error occurred. Please try again.", ShadowToast.getTextOfLatestToast());

        // Emptying the store makes the second screen load again, which leads to the dialog while
        // offline.
        clearStore();
        online(false);
        open("templates", false);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("No network", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
    }

    // A tapped frame is saved and returned as the background, or opens the editor.
    @Test
    public void pickFrame() throws Exception {
        TemplatesServer.start(TemplatesServer.PORT);
        online(true);
        // With bg true, a tap hands the saved frame back to the caller instead of opening the
        // editor.
        Templates screen = open("templates", true);
        waitFor(() -> ((RecyclerView) screen.findViewById(R.id.recycler_view)) != null
                && ((RecyclerView) screen.findViewById(R.id.recycler_view)).getChildCount() > 0);
        RecyclerView grid = screen.findViewById(R.id.recycler_view);
        grid.getChildAt(0).findViewById(R.id.imageview).performClick();
        // The result is read only once the screen is finishing, because the pick completes
        // asynchronously.
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(new File(shadowOf(screen).getResultIntent().getStringExtra("bgImagePath")).exists());

        Templates screen2 = open("templates", false);
        RecyclerView grid2 = screen2.findViewById(R.id.recycler_view);
        waitFor(() -> grid2.getChildCount() > 0);
        grid2.getChildAt(0).findViewById(R.id.imageview).performClick();
        // peekNextStartedActivity leaves the Intent in place, so polling it is harmless;
        // getNextStartedActivity then takes it.
        waitFor(() -> shadowOf(screen2).peekNextStartedActivity() != null);
        Intent editor = shadowOf(screen2).getNextStartedActivity();
        assertEquals(StylishTextActivity.class.getName(), editor.getComponent().getClassName());
        assertTrue(new File(editor.getStringExtra("imagePath")).exists());
    }

    // The sticker picker lists the asset shapes by tab; a tap returns "ImageNam" and finishes.
    @Test
    public void shapePicker() {
        Templates screen = open("stickers", false);
        assertEquals(5, tabs(screen).getTabCount());
        assertEquals("Love", tabs(screen).getTabAt(0).getText().toString());
        assertEquals("Islamic", tabs(screen).getTabAt(4).getText().toString());
        assertEquals(View.GONE, ((ProgressBar) screen.findViewById(R.id.progress)).getVisibility());
        GridView grid = screen.findViewById(R.id.grid_view);
        assertEquals(2, grid.getAdapter().getCount());
        // Clicking position 0 picks the first Love shape, whose asset path comes back as the
        // result.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("shapes/Love/1.png", shadowOf(screen).getResultIntent().getStringExtra("ImageNam"));
        assertTrue(screen.isFinishing());
    }

    // Back goes from a later page to the first, then closes the screen.
    @Test
    public void backGoesToFirstPageThenFinishes() {
        Templates screen = open("stickers", false);
        ViewPager pager = screen.findViewById(R.id.view_pager);
        // Any later page will do; the first back press must return to page 0 rather than finish.
        pager.setCurrentItem(2);
        screen.findViewById(R.id.backBtn).performClick();
        assertEquals(0, pager.getCurrentItem());
        assertTrue(!screen.isFinishing());
        screen.findViewById(R.id.backBtn).performClick();
        assertTrue(screen.isFinishing());
    }
}
