/*
 * Checks the verse picker. Content 0 lists poetry and content 1 lists quotes, with four rows each.
 * Tapping a row returns its text under extra poetry with RESULT_OK and finishes the screen, and
 * the back button only finishes.
 */
package com.zaldaza.urdutextonphoto.malps.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.zaldaza.urdutextonphoto.malps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PoetryActivityTest {

    private PoetryActivity open(int content) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PoetryActivity.class).putExtra("content", content);
        PoetryActivity activity = Robolectric.buildActivity(PoetryActivity.class, intent).setup().visible().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void listsVersesAndReturnsTheTappedOne() {
        PoetryActivity poetry = open(0);
        ListView list = poetry.findViewById(R.id.lvContent);
        assertEquals(4, list.getAdapter().getCount());
        // getView builds row 1 directly, with no layout pass. Its two text views hold the two
        // lines of a couplet, each padded with a hair space (U+200A) on both sides.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("\u200Aدل ناداں تجھے ہوا کیا ہے\u200A", ((TextView) row.findViewById(R.id.tvContentItem)).getText().toString());
        assertEquals("\u200Aآخر اس درد کی دوا کیا ہے\u200A", ((TextView) row.findViewById(R.id.tvContentComment)).getText().toString());
        shadowOf(list).performItemClick(1);
        assertEquals(Activity.RESULT_OK, shadowOf(poetry).getResultCode());
        // The result joins the two lines with a newline and drops the hair-space padding shown in
        // the row.
        assertEquals("دل ناداں تجھے ہوا کیا ہے\nآخر اس درد کی دوا کیا ہے", shadowOf(poetry).getResultIntent().getStringExtra("poetry"));
        assertTrue(poetry.isFinishing());

        PoetryActivity quotes = open(1);
        list = quotes.findViewById(R.id.lvContent);
        assertEquals(4, list.getAdapter().getCount());
        // The quotes list keeps its ad container hidden.
        assertEquals(View.GONE, quotes.findViewById(R.id.adViewContainer).getVisibility());
        shadowOf(list).performItemClick(2);
        // A quote row returns one line of text, with no second line joined on.
        assertEquals("صبر کا پھل میٹھا ہوتا ہے۔", shadowOf(quotes).getResultIntent().getStringExtra("poetry"));

        PoetryActivity back = open(0);
        back.findViewById(R.id.backBtn).performClick();
        assertTrue(back.isFinishing());
    }
}
