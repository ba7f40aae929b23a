/*
 * Groups unrelated no-argument actions into one Function0, each acting on the stored value
 * according to the fixed type. Two cases react to a failed native ad by hiding its container on a
 * welcome screen. Other cases show an empty-state image, save a styled text image, produce a
 * random UUID string, or attach a lifecycle observer to its owner. The value must be the class the
 * chosen case casts to, or invoke throws ClassCastException.
 */
package app.ads;

import android.util.Log;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.M_2;
import androidx.lifecycle.W;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.zaldaza.urdutextonphoto.malps.R;
import com.veldenia.mediation.library.sotadlib.activities.WelcomeScreenDup;
import com.veldenia.mediation.library.sotadlib.activities.WelcomeScreenOne;
import com.zaldaza.urdutextonphoto.malps.activity.MyCreation;
import com.zaldaza.urdutextonphoto.malps.activity.StylishTextActivity;

import java.util.UUID;

import sessions.SessionSettings;

import kotlin.jvm.functions.Function0;

// Runs one of several no-argument actions, selected by type.
public final class MultiParam implements Function0 {
    public final int type;
    public final Object value;

    public MultiParam(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Unit unitValue = Unit.INSTANCE;
        Object value = this.value;
        switch (type) {
            case 0:
                WelcomeScreenDup welcomeScreenDup = (WelcomeScreenDup) value;
                View view = welcomeScreenDup.adView;
                CardView cardView;
                // Nothing is hidden when the ad view is not set yet or lacks the container.
                if (!(view == null || (cardView = (CardView) view.findViewById(R.id.nativeAdContainerAdmob)) == null)) {
                    // The failed ad takes up no layout space.
                    cardView.setVisibility(View.GONE);
                }
                Log.i("SOT_ADS_TAG", "WelcomeScreenDup: Admob: onAdFailed()");
                return unitValue;
            case 1:
                WelcomeScreenOne welcomeScreenOne = (WelcomeScreenOne) value;
                View view2 = welcomeScreenOne.adView;
                CardView cardView2;
                // Same rule as the first welcome screen: a missing view or container leaves the
                // layout as it is.
                if (!(view2 == null || (cardView2 = (CardView) view2.findViewById(R.id.nativeAdContainerAdmob)) == null)) {
                    cardView2.setVisibility(View.GONE);
                }
                Log.i("SOT_ADS_TAG", "WelcomeScreenOne: Admob: onAdFailed()");
                return unitValue;
            case 2:
                return M_2.f((W) value);
            case 3:
                MyCreation myCreation = (MyCreation) value;
                databinding.ActivityBinding activityBinding = myCreation.binding;
                if (activityBinding != null) {
                    // Shows the empty-state image. An unset binding throws
                    // UninitializedPropertyAccessException instead.
                    activityBinding.emptyImage.setVisibility(View.VISIBLE);
                    return unitValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                // The call above always throws, so this line only ends the branch.
                throw null;
            case 4:
                StylishTextActivity stylishTextActivity = (StylishTextActivity) value;
                stylishTextActivity.saveImage();
                // Returns null rather than Unit once the image is saved.
                return null;
            case 5:
                ((SessionSettings) value).getClass();
                UUID randomUUID = UUID.randomUUID();
                Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID(...)");
                String uuid = randomUUID.toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                // A new random version 4 UUID in its standard 36-character hyphenated form.
                return uuid;
            default:
                LifecycleOwner lifecycleOwner = (state.StateOwner) value;
                // The observer is built with type 0 and the same owner, so it watches that owner's
                // lifecycle.
                lifecycleOwner.getLifecycle().addObserver(new state.OwnerObserver(0, lifecycleOwner));
                return unitValue;
        }
    }
}
