/*
 * Follows the app's first-start flow through real activities. The splash stores the version and
 * remote config, fills its ad ids and, when its ad does not fill, opens the first language screen.
 * A language is chosen and applied, then the welcome and survey screens and a walkthrough run, and
 * the flow ends at Home. A later launch goes from the splash straight to Home and keeps the chosen
 * Urdu, right-to-left configuration. next() drives the looper and hands back each started intent,
 * and open() checks it and builds the activity it names.
 */
package com.zaldaza.urdutextonphoto.malps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.util.LayoutDirection;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.admob.NativeAdHelper;

import com.veldenia.mediation.library.sotadlib.activities.LanguageScreenDup;
import com.veldenia.mediation.library.sotadlib.activities.LanguageScreenOne;
import com.veldenia.mediation.library.sotadlib.activities.WalkThroughConfigActivity;
import com.veldenia.mediation.library.sotadlib.activities.WelcomeScreenDup;
import com.veldenia.mediation.library.sotadlib.activities.WelcomeScreenOne;
import com.zaldaza.urdutextonphoto.malps.activity.Splash;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Runs the main looper in virtual time, letting the splash's background fetch finish, until the app starts an activity. */
    private Intent next() throws InterruptedException {
        // Up to 400 rounds of 100 ms virtual time, about 40 s in all. The short real sleep gives
        // background threads time to finish, since idleFor only advances the looper's virtual
        // clock. Returns null if nothing starts.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(5);
        }
        return null;
    }

    /**
     * Fails unless an intent was started and it targets the expected class, then builds and sets
     * up that activity from the intent.
     */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The launcher screen, the version in prefs, back does nothing; remote config stored, ad ids filled, no-fill ad, then the first language screen. */
    @Test
    public void splashStoresVersionAndConfigThenGoesOnWithoutAd() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertNotNull(splash.findViewById(R.id.bg));
        // The splash stores version code 1 under last_version_code.
        assertEquals(1, app.getSharedPreferences("AppPrefs", 0).getInt("last_version_code", -1));
        // An enabled back callback means back is consumed on the splash.
        assertTrue(splash.getOnBackPressedDispatcher().hasEnabledCallbacks());
        open(LanguageScreenOne.class, next());
        // The splash fills 12 ad ids before it moves on.
        assertEquals(12, splash.adIdMap.size());
        assertNotNull(splash.configHelper);
        // The RESUME_INTER_SPLASH key counts as stored if it is in either the persisted prefs or
        // the helper's in-memory map.
        assertTrue(app.getSharedPreferences("RemoteConfig", 0).contains("RESUME_INTER_SPLASH")
                || splash.configHelper.remoteConfigData.containsKey("RESUME_INTER_SPLASH"));
        assertTrue(splash.isFinishing());
        assertFalse(ShadowLog.getLogsForTag("EventTracking").isEmpty());
        // Draining the looper once more lets the banner's failure log arrive.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(adLogs().stream().anyMatch(m -> m.startsWith("AdMob: BannerAd : onAdFailedToLoad")));
        // The flag for NATIVE_LANGUAGE_1 is already true once the first language screen has
        // opened.
        assertEquals(Boolean.TRUE, NativeAdHelper.loadingFlags.get("NATIVE_LANGUAGE_1"));
    }

    private static List<String> adLogs() {
        return ShadowLog.getLogsForTag("SOT_ADS_TAG").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    /** Language picked and applied, survey, walkthrough (the full-screen ad page moves on with no fill), Home; a later start goes straight to Home. */
    @Test
    public void firstOpenScreensLeadToHomeAndAreSkippedLater() throws Exception {
        Robolectric.buildActivity(Splash.class).setup();
        LanguageScreenOne one = open(LanguageScreenOne.class, next());
        RecyclerView list = one.findViewById(R.id.recyclerViewLanguage);
        // Measuring and laying the list out creates view holders, so position 1 exists to click.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The item at position 1 stores "ur" as the selected language code.
        assertEquals("ur", app.getSharedPreferences("urdu_on_photo", 0).getString("KEY_SELECTED_LANGUAGE_CODE", null));
        LanguageScreenDup dup = open(LanguageScreenDup.class, next());
        // The next screen opens right-to-left, so the chosen language is already applied.
        assertEquals(View.LAYOUT_DIRECTION_RTL, dup.getResources().getConfiguration().getLayoutDirection());
        dup.findViewById(R.id.imvDone).performClick();
        WelcomeScreenOne welcome = open(WelcomeScreenOne.class, next());
        welcome.findViewById(R.id.txtLiveEarthMap).performClick();
        WelcomeScreenDup survey = open(WelcomeScreenDup.class, next());
        survey.findViewById(R.id.txtNext).performClick();
        WalkThroughConfigActivity walk = open(WalkThroughConfigActivity.class, next());
        // Only pages 0, 1 and 3 have a Next button pressed; the looper is idled before each check
        // so page changes have landed.
        for (int page : new int[] {0, 1, 3}) {
            shadowOf(Looper.getMainLooper()).idle();
            // page 2, the full-screen native ad page, gets no fill and moves on by itself
            assertEquals(page, walk.viewPager.getCurrentItem());
            // Each page's fragment is found by the "f" plus position tag, and its Next button is
            // clicked.
            walk.getSupportFragmentManager().findFragmentByTag("f" + page).requireView().findViewById(R.id.btnNext).performClick();
        }
        open(MainActivity.class, next());
        // Reaching Home sets StartScreens in the ad library's prefs, which is what lets a later
        // start skip these screens.
        assertTrue(app.getSharedPreferences("SOTAdLib", 0).getBoolean("StartScreens", false));
        assertTrue(adLogs().containsAll(List.of("WelcomeScreenOne: Admob: onAdFailed()", "WelcomeScreenDup: Admob: onAdFailed()",
                "WALKTHROUGH_1: Admob: onAdFailed()", "WALKTHROUGH_FULL_SCREEN: Admob: onAdFailed()", "WALKTHROUGH_3: Admob: onAdFailed()")));
        // Ads that failed to load leave their containers and shimmer hidden.
        assertEquals(View.GONE, welcome.findViewById(R.id.nativeAdContainerAdmob).getVisibility());
        assertEquals(View.GONE, one.findViewById(R.id.nativeAdContainer).getVisibility());
        assertEquals(View.GONE, one.findViewById(R.id.shimmerLayout).getVisibility());
        assertEquals(View.GONE, walk.getSupportFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.nativeAdContainer).getVisibility());

        // With the first-start screens done, this launch opens Home directly.
        Splash later = Robolectric.buildActivity(Splash.class).setup().get();
        MainActivity home = open(MainActivity.class, next());
        // the unchanged config, fetched again, still gives the remote ad ids
        assertEquals("ca-app-pub-3940256099942544/9214589741", later.adIdMap.get("ADMOB_BANNER_SPLASH"));
        Configuration configuration = home.getResources().getConfiguration();
        // The saved language is applied on Home: locale "ur" and a right-to-left layout direction.
        assertEquals("ur", configuration.getLocales().get(0).getLanguage());
        assertEquals(LayoutDirection.RTL, configuration.getLayoutDirection());
    }
}
