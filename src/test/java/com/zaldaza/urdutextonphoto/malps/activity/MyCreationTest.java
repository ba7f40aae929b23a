/*
 * Walks the saved-pictures screen through its life. An empty folder shows the noData view, and two
 * one-byte files in UrduTextonPhoto give two cells. The first cell's image, share and delete
 * buttons open the detail screen, send a FileProvider URI, and remove the file and its cell after
 * a confirm dialog, until the empty view comes back. Each open builds a fresh activity so the
 * folder is read again, and cell lays the grid out before asking for a view holder.
 */
package com.zaldaza.urdutextonphoto.malps.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MyCreationTest {

    /** FileProvider keeps the roots of the first app data dir it saw; each test has its own. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        // Empties FileProvider's private static cache through reflection. If the field is renamed,
        // getDeclaredField throws and setup fails.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private MyCreation open() {
        MyCreation activity = Robolectric.buildActivity(MyCreation.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * View holders exist only after layout, so the grid is measured and laid out at 320x480 first.
     * It is called again after each change so the holder it returns matches the current data.
     */
    private View cell(MyCreation activity, int position) {
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        grid.measure(0, 0);
        grid.layout(0, 0, 320, 480);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsOpensSharesAndDeletesSavedPictures() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Before any file exists, opening the screen shows the empty-state view.
        assertEquals(View.VISIBLE, open().findViewById(R.id.noData).getVisibility());

        File dir = new File(app.getFilesDir(), "UrduTextonPhoto");
        dir.mkdirs();
        File first = new File(dir, "one.jpg");
        File second = new File(dir, "two.jpg");
        for (File f : new File[]{first, second}) {
            try (FileOutputStream out = new FileOutputStream(f)) {
                out.write(1);
            }
        }
        // Opened again after writing, because the folder is read when the activity starts.
        MyCreation creations = open();
        RecyclerView grid = creations.findViewById(R.id.recycler_view);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(View.GONE, creations.findViewById(R.id.noData).getVisibility());

        // The test does not assume the adapter's file order. It reads the path at position 0 from
        // the adapter's items list and uses it as the expected value below.
        String shown = ((File) ((app.gallery.ImageAdapter) grid.getAdapter()).items.get(0)).getAbsolutePath();
        cell(creations, 0).findViewById(R.id.imageview).performClick();
        Intent detail = shadowOf(creations).getNextStartedActivity();
        assertEquals(ImageDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(shown, detail.getStringExtra("ImgUrl"));
        // Passing isFrom creations lets the detail screen's back return here just by finishing.
        assertEquals("creations", detail.getStringExtra("isFrom"));

        cell(creations, 0).findViewById(R.id.shareBtn).performClick();
        Intent share = shadowOf(creations).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.zaldaza.urdutextonphoto.malps.imagePicker.provider", stream.getAuthority());

        cell(creations, 0).findViewById(R.id.deleteBtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel only closes the dialog, and the file stays on disk.
        dialog.findViewById(R.id.cancelBtn).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(new File(shown).exists());

        // -2 can't be a real position, so the later check for 0 proves that onItemRangeChanged was
        // called.
        int[] changedFrom = {-2};
        grid.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                changedFrom[0] = positionStart;
            }
        });
        cell(creations, 0).findViewById(R.id.deleteBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.exitBtn).performClick();
        assertFalse(new File(shown).exists());
        assertEquals(1, grid.getAdapter().getItemCount());
        // the rows from the deleted one on are rebound
        assertEquals(0, changedFrom[0]);
        // Deleting the last picture empties the adapter and shows the noData view again.
        cell(creations, 0).findViewById(R.id.deleteBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.exitBtn).performClick();
        assertEquals(0, grid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, creations.findViewById(R.id.noData).getVisibility());

        creations.findViewById(R.id.backBtn).performClick();
        assertTrue(creations.isFinishing());
    }
}
