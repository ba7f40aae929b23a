/*
 * Taps each settings row and checks what it launches. Rate opens RateUs, share wraps text ending
 * in the app's store id in a chooser, and more and live update open store views. Privacy policy
 * and feedback fall back to a toast when no app can take the intent. The language row starts
 * LanguageScreenOne for a result; once a code is saved in preferences and the result is delivered,
 * the activity is recreated in that locale.
 */
package com.zaldaza.urdutextonphoto.malps.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.veldenia.mediation.library.sotadlib.activities.LanguageScreenOne;
import com.zaldaza.urdutextonphoto.malps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Clicks the row, idles for posted work, then returns the next recorded start, or null if
     * nothing was started.
     */
    private Intent click(SettingActivity activity, int row) {
        activity.findViewById(row).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void rowsDoTheirJobsAndThePickedLanguageIsApplied() {
        Context app = RuntimeEnvironment.getApplication();
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingActivity settings = controller.get();
        ShadowLooper.idleMainLooper();

        assertEquals(RateUs.class.getName(), click(settings, R.id.rateUs).getComponent().getClassName());
        Intent chooser = click(settings, R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + app.getPackageName()));
        assertEquals(Intent.ACTION_VIEW, click(settings, R.id.more).getAction());
        assertEquals("market://details?id=" + app.getPackageName(), click(settings, R.id.liveUpdate).getDataString());
        click(settings, R.id.privacyPolicy);
        // Robolectric resolves no browser or mail app, so these two rows show their toast instead
        // of starting anything.
        assertEquals("No suitable app found to open the Privacy Policy", ShadowToast.getTextOfLatestToast());
        click(settings, R.id.feedBAck);
        assertEquals("No email app found", ShadowToast.getTextOfLatestToast());

        settings.findViewById(R.id.language).performClick();
        ShadowActivity.IntentForResult language = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(LanguageScreenOne.class.getName(), language.intent.getComponent().getClassName());
        assertEquals("AppSettings", language.intent.getStringExtra("comeFrom"));
        // The code is written to urdu_on_photo preferences before the result is delivered, as the
        // language screen would write it; the activity reads it on RESULT_OK.
        app.getSharedPreferences("urdu_on_photo", 0).edit().putString("KEY_SELECTED_LANGUAGE_CODE", "ur").commit();
        shadowOf(settings).receiveResult(language.intent, Activity.RESULT_OK, new Intent());
        ShadowLooper.idleMainLooper();
        assertEquals("ur", app.getSharedPreferences("urdu_on_photo", 0).getString("KEY_SELECTED_LANGUAGE_CODE", null));
        // The controller now holds the recreated instance, whose configuration's first locale
        // carries the saved code.
        SettingActivity recreated = controller.get();
        assertEquals("ur", recreated.getResources().getConfiguration().getLocales().get(0).getLanguage());

        recreated.findViewById(R.id.backPress).performClick();
        assertTrue(recreated.isFinishing());
    }
}
