/*
 * One instance per survey option, each with its own index, but all of them share the same seven
 * BooleanRef objects. A toggle here is therefore seen by the continue listener and by the other
 * options. The activity to leave is read from ConfigHelper's screenState at click time, not
 * captured when the listener is built.
 */
package app.splash;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.onboarding.ConfigHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.measurement.g2_2;
import com.veldenia.mediation.library.sotadlib.activities.WelcomeScreenDup;
import com.veldenia.mediation.library.sotadlib.activities.WelcomeScreenOne;
import com.zaldaza.urdutextonphoto.malps.R;
import com.zaldaza.urdutextonphoto.malps.activity.Splash;

import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * A survey option: toggles its flag and its look, hides the hand hint; the first pick moves the
 * survey from WelcomeScreenOne to WelcomeScreenDup.
 */
public final class SurveyOptionListener implements View.OnClickListener {
    public final BooleanRef[] flags;
    public final Splash splash;
    public final LottieAnimationView hand;
    public final AppCompatTextView option;
    public final int index;

    public SurveyOptionListener(BooleanRef f0, BooleanRef f1, BooleanRef f2, BooleanRef f3, BooleanRef f4, BooleanRef f5, BooleanRef f6,
            Splash splash, LottieAnimationView hand, AppCompatTextView option, int index) {
        this.flags = new BooleanRef[]{f0, f1, f2, f3, f4, f5, f6};
        this.splash = splash;
        this.hand = hand;
        this.option = option;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // index must be 0 to 6; anything else throws ArrayIndexOutOfBoundsException.
        BooleanRef flag = flags[index];
        flag.element = !flag.element;
        // The background follows the new state, so a second click on the same option turns both
        // the flag and the look back.
        option.setBackgroundResource(flag.element ? R.drawable.selected : R.drawable.unselected);
        hand.setVisibility(View.GONE);
        // Needs g2_2.a to hold a ConfigHelper whose screenState was set.
        Activity current = ((ConfigHelper) g2_2.a).screenState.getActivityContext();
        // Moves on only while the current activity is a WelcomeScreenOne. Otherwise the click just
        // toggles, and the flags persist across the switch because the refs are shared.
        if (current instanceof WelcomeScreenOne) {
            current.startActivity(new Intent(current, WelcomeScreenDup.class));
            current.finish();
        }
    }
}
