/*
 * Runs one of three deferred actions picked by id, with receiver and argument cast to the types
 * that branch expects. Branch 0 handles a language tap: it logs an analytics event, then moves the
 * navigator's live activity to LanguageScreenDup, forwarding comeFrom when present. Branch 1
 * cancels a pending review callback on a dispatcher's handler. Any other id stores a string under
 * DATE_KEY in the given preferences and passes it to the formatter.
 */
package app.ads;

import android.app.ActivityOptions;
import android.content.Intent;
import android.util.Log;

import app.splash.AnalyticsLogger;

import com.veldenia.mediation.library.sotadlib.activities.LanguageScreenDup;
import com.veldenia.mediation.library.sotadlib.activities.LanguageScreenOne;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function1 {
    /**
     * 0 and 1 pick their own branches; every other value falls to the preferences branch.
     */
    public final int id;
    /**
     * Its type depends on id: LanguageScreenOne, HandlerDispatcher or DateKeyFormatter; the cast
     * fails with ClassCastException if id and receiver disagree.
     */
    public final Object receiver;
    public final Object argument;

    public ActionLambda(int id, Object receiver, Object argument) {
        this.id = id;
        this.receiver = receiver;
        this.argument = argument;
    }


    @Override // Function1
    public final Object invoke(Object value) {
        switch (this.id) {
            case 0:
                LanguageScreenOne screen = (LanguageScreenOne) this.receiver;
                ui.LanguageNavigator navigator = (ui.LanguageNavigator) this.argument;
                ((Integer) value).getClass();
                AnalyticsLogger tracking = screen.analyticsLogger;
                // With no analytics logger the event is skipped, but navigation still runs.
                if (tracking != null) {
                    AnalyticsLogger.logEvent(tracking, screen, "language1_scr_tap_language");
                }
                navigator.getClass();
                Log.i("SOTStartTestActivity", "language1_scr_tap_language");
                LanguageScreenOne languageScreenOne = navigator.activity;
                // If the activity is null, finishing or destroyed, nothing is started and the
                // branch just returns Unit.
                if (languageScreenOne != null && !languageScreenOne.isFinishing() && !languageScreenOne.isDestroyed()) {
                    try {
                        Intent secondActivity = new Intent(languageScreenOne, LanguageScreenDup.class);
                        // resolveActivity returns null when no component matches the intent; the
                        // error is logged instead of throwing ActivityNotFoundException.
                        if (secondActivity.resolveActivity(languageScreenOne.getPackageManager()) != null) {
                            Log.d("comeFrom", "comeFrom:" + languageScreenOne.comeFrom + " ");
                            String s = languageScreenOne.comeFrom;
                            // comeFrom is copied only when non-null. Both paths pass 0 for enter
                            // and exit animations, so the switch has no transition, and both
                            // finish the current screen so Back does not return to it.
                            if (s != null) {
                                secondActivity.putExtra("comeFrom", s);
                                ActivityOptions options = ActivityOptions.makeCustomAnimation(languageScreenOne, 0, 0);
                                languageScreenOne.startActivity(secondActivity, options.toBundle());
                                languageScreenOne.finish();
                            } else {
                                ActivityOptions options2 = ActivityOptions.makeCustomAnimation(languageScreenOne, 0, 0);
                                languageScreenOne.startActivity(secondActivity, options2.toBundle());
                                languageScreenOne.finish();
                            }
                        } else {
                            Log.e("LanguageScreenOne", "No activity found to handle intent");
                        }

                    } catch (Exception e) {
                        // Any exception from building or starting the intent is logged and
                        // swallowed, and the branch still returns Unit.
                        Log.e("LanguageScreenOne", "Error starting activity", e);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                dispatch.HandlerDispatcher dispatcher = (dispatch.HandlerDispatcher) this.receiver;
                review.ReviewCallback reviewCallback = (review.ReviewCallback) this.argument;
                // Drops any not-yet-run posts of this callback, so a scheduled review will not
                // fire.
                dispatcher.handler.removeCallbacks(reviewCallback);
                return Unit.INSTANCE;
            default:
                prefs.DateKeyFormatter formatter = (prefs.DateKeyFormatter) this.receiver;
                String str = (String) this.argument;
                datastore.PreferenceEditor preferences = (datastore.PreferenceEditor) value;
                formatter.getClass();
                preferences.set(prefs.DateKeyFormatter.DATE_KEY, str);
                // DATE_KEY is written first, so update sees the editor already holding the new
                // value.
                formatter.update(preferences, str);
                // This branch returns null, not Unit.INSTANCE like the other two.
                return null;
        }
    }
}
