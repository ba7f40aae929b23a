/*
 * Checks the picture gallery against a fake media store. MediaStoreProvider is registered under
 * authority media and the activity is opened, then the test waits for the folder tabs. It then
 * checks the tab names, the grid size, the hidden ad slot, filtering by the Camera tab, and that
 * tapping a cell opens the cropper with that picture's path. Every query the activity makes is
 * answered from the provider's fixed rows.
 */
package com.zaldaza.urdutextonphoto.malps.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zaldaza.urdutextonphoto.malps.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {

    /** The device's image store: _data and date_added of each picture, sorted as asked. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Each row holds a path and a date_added. Sorting by date descending gives shot.png (300),
         * then new.jpg (200), then old.jpg (100).
         */
        static final Object[][] IMAGES = {
                {"/sdcard/DCIM/Camera/old.jpg", 100L},
                {"/sdcard/Pictures/Screenshots/shot.png", 300L},
                {"/sdcard/DCIM/Camera/new.jpg", 200L},
        };

        @Override public boolean onCreate() { return true; }

        /**
         * Ignores uri, selection and args. Rows are sorted only when sortOrder starts with
         * date_added, and descending only when it ends with DESC. Each row carries the path alone,
         * and MatrixCursor rejects a row whose length differs from the column count, so the query
         * must project exactly one column.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            List<Object[]> rows = new ArrayList<>(Arrays.asList(IMAGES));
            if (sortOrder != null && sortOrder.startsWith("date_added")) {
                rows.sort((a, b) -> Long.compare((Long) a[1], (Long) b[1]) * (sortOrder.endsWith("DESC") ? -1 : 1));
            }
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : rows) {
                cursor.addRow(new Object[]{row[0]});
            }
            return cursor;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void gridNewestFirstFolderTabsFilterAndTapOpensCropper() throws Exception {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().visible().get();
        TabLayout tabs = gallery.findViewById(R.id.tabLayout);
        // The tabs appear after loading finishes, so this polls up to 100 times, 20 ms apart, for
        // All plus one tab per folder (3 in total).
        for (int i = 0; i < 100 && tabs.getTabCount() < 3; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(3, tabs.getTabCount());
        assertEquals("All", tabs.getTabAt(0).getText().toString());
        // The folder tabs follow the order of their newest pictures: Screenshots (300) comes
        // before Camera (200).
        assertEquals("Screenshots", tabs.getTabAt(1).getText().toString());
        assertEquals("Camera", tabs.getTabAt(2).getText().toString());

        RecyclerView grid = gallery.findViewById(R.id.recycler_view);
        assertEquals(3, grid.getAdapter().getItemCount());
        // The ad container is hidden only after later looper turns, so this polls up to 20 times,
        // 20 ms apart, before asserting GONE.
        for (int i = 0; i < 20 && gallery.findViewById(R.id.adContainer).getVisibility() != View.GONE; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(View.GONE, gallery.findViewById(R.id.adContainer).getVisibility());

        tabs.getTabAt(2).select();
        ShadowLooper.idleMainLooper();
        // Selecting the Camera tab keeps only the two pictures under DCIM/Camera.
        assertEquals(2, grid.getAdapter().getItemCount());
        // A RecyclerView creates view holders only during layout, so the grid is measured and laid
        // out at 320x480 before position 0 is looked up.
        grid.measure(0, 0);
        grid.layout(0, 0, 320, 480);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageView).performClick();
        Intent crop = shadowOf(gallery).getNextStartedActivity();
        assertEquals(CroperActivity.class.getName(), crop.getComponent().getClassName());
        // The tab keeps newest first, so new.jpg (200) is at position 0 ahead of old.jpg (100).
        assertEquals("/sdcard/DCIM/Camera/new.jpg", crop.getStringExtra("imagePath"));
    }
}
