package app.ads;

import android.util.Log;

import com.veldenia.mediation.library.sotadlib.activities.WelcomeScreenDup;
import com.veldenia.mediation.library.sotadlib.activities.WelcomeScreenOne;
import com.zaldaza.urdutextonphoto.malps.MainActivity;
import com.zaldaza.urdutextonphoto.malps.activity.Splash;
import com.zaldaza.urdutextonphoto.malps.activity.StylishTextActivity;

import java.util.ArrayList;

/**
 * Logging and placeholder callbacks selected by id; several cases only read a static field and
 * return Unit.
 */
public final class AdEventLambda implements functions.NoArgFunction {
    public final int id;

    public AdEventLambda(int i) {
        this.id = i;
    }

    /**
     * This constructor ignores the table and always selects case 6.
     */
    public AdEventLambda(descriptor.ValueTable table) {
        this.id = 6;
    }


    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                Log.i("SOT_ADS_TAG", "Admob: Interstitial : WALKTHROUGH_3 : adLoaded()");
                return core.UnitValue.INSTANCE;
            case 1:
                Log.i("SOT_ADS_TAG", "Interstitial: WALKTHROUGH_3: onAdShowedCallBackAdmob()");
                return core.UnitValue.INSTANCE;
            case 2:
                int i = WelcomeScreenDup.INITIAL_STATE;
                Log.i("SOT_ADS_TAG", "WelcomeScreenDup: Admob: onAdLoaded()");
                return core.UnitValue.INSTANCE;
            case 3:
                int i2 = WelcomeScreenOne.INITIAL_STATE;
                Log.i("SOT_ADS_TAG", "WelcomeScreenOne: Admob: onAdLoaded()");
                return core.UnitValue.INSTANCE;
            case 4:
                return core.UnitValue.INSTANCE;
            case 5:
                int i4 = MainActivity.DEFAULT_FLAGS;
                return core.UnitValue.INSTANCE;
            case 6:
                // The list is always empty here, so this case always returns
                // DescriptorArrays.EMPTY.
                ArrayList descriptors = new ArrayList(0);
                ArrayList nonEmpty = !descriptors.isEmpty() ? descriptors : null;
                schema.Descriptor[] result;
                return (nonEmpty == null || (result = (schema.Descriptor[]) nonEmpty.toArray(new schema.Descriptor[0])) == null)
                        ? descriptor.DescriptorArrays.EMPTY : result;
            case 7:
                int i5 = Splash.FLAG_NONE;
                return core.UnitValue.INSTANCE;
            case 8:
                int i6 = StylishTextActivity.INITIAL_INDEX;
                // Unlike the other cases this returns null rather than Unit.
                return null;
            default:
                random.RandomProvider provider = random.Randoms.DEFAULT;
                // Gives a value from 65536 to 2147483647 inclusive: nextInt(2147418112) yields
                // 0..2147418111, plus 65536.
                return random.Randoms.DEFAULT.getRandom().nextInt(2147418112) + 65536;
        }
    }
}
