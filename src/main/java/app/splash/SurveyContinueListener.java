/*
 * Handles the click after the seven survey flags, which are the same BooleanRef objects the option
 * listeners flip. It logs which flags are set, then replaces the activity held by ConfigHelper's
 * screenState with WalkThroughConfigActivity.
 */
package app.splash;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.onboarding.ConfigHelper;

import com.google.android.gms.internal.measurement.g2_2;
import com.veldenia.mediation.library.sotadlib.activities.WalkThroughConfigActivity;
import com.zaldaza.urdutextonphoto.malps.activity.Splash;

import kotlin.jvm.internal.Ref.BooleanRef;

/** The survey's next button: logs the picks and goes on to the walkthrough. */
public final class SurveyContinueListener implements View.OnClickListener {
    public final BooleanRef[] flags;
    public final Splash splash;

    public SurveyContinueListener(BooleanRef f0, BooleanRef f1, BooleanRef f2, BooleanRef f3, BooleanRef f4, BooleanRef f5, BooleanRef f6, Splash splash) {
        // The flags are packed in constructor order, so index i in the log is the i-th argument.
        this.flags = new BooleanRef[]{f0, f1, f2, f3, f4, f5, f6};
        this.splash = splash;
    }

    @Override
    public final void onClick(View view) {
        StringBuilder picks = new StringBuilder();
        for (int i = 0; i < flags.length; i++) {
            // If flags 1 and 4 are set, the log reads "survey picks: 1 4 " with a trailing space;
            // with none set, the list is empty.
            if (flags[i].element) {
                picks.append(i).append(' ');
            }
        }
        Log.i("SOTStartTestActivity", "survey picks: " + picks);
        // Needs g2_2.a to hold a ConfigHelper whose screenState was given to its builder.
        Activity current = ((ConfigHelper) g2_2.a).screenState.getActivityContext();
        // If no activity has been recorded, the click only logs.
        if (current != null) {
            current.startActivity(new Intent(current, WalkThroughConfigActivity.class));
            current.finish();
        }
    }
}
