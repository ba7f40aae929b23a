/*
 * Opens the rating screen three times, once for each button. Rate starts a market view intent for
 * the app's own package and finishes; later and cancel only finish.
 */
package com.zaldaza.urdutextonphoto.malps.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zaldaza.urdutextonphoto.malps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RateUsTest {
    @Test
    public void rateOpensTheStorePageAndLaterOrCancelClose() {
        RateUs rate = Robolectric.buildActivity(RateUs.class).setup().get();
        rate.findViewById(R.id.rate).performClick();
        Intent store = shadowOf(rate).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Robolectric records the started intent without resolving it, so the market URL is
        // checked as data without any store app present.
        assertEquals("market://details?id=com.zaldaza.urdutextonphoto.malps", store.getDataString());
        assertTrue(rate.isFinishing());

        RateUs later = Robolectric.buildActivity(RateUs.class).setup().get();
        later.findViewById(R.id.later).performClick();
        assertTrue(later.isFinishing());

        RateUs cancel = Robolectric.buildActivity(RateUs.class).setup().get();
        cancel.findViewById(R.id.cancelBtn).performClick();
        assertTrue(cancel.isFinishing());
    }
}
