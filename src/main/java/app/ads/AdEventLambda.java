/*
 * Holds no-argument callbacks picked by id: four write fixed Admob log lines, several return a
 * constant, id 6 yields a descriptor array, and ids above 8 return a random int.
 */
package app.ads;

import android.util.Log;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Logging and placeholder callbacks selected by id; several cases only return Unit.
 */
public final class AdEventLambda implements Function0 {
    public final int id;

    public AdEventLambda(int id) {
        this.id = id;
    }

    /**
     * The table argument is never read; this constructor only fixes id at 6.
     */
    public AdEventLambda(descriptor.ValueTable table) {
        this.id = 6;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                Log.i("SOT_ADS_TAG", "Admob: Interstitial : WALKTHROUGH_3 : adLoaded()");
                return Unit.INSTANCE;
            case 1:
                Log.i("SOT_ADS_TAG", "Interstitial: WALKTHROUGH_3: onAdShowedCallBackAdmob()");
                return Unit.INSTANCE;
            case 2:
                Log.i("SOT_ADS_TAG", "WelcomeScreenDup: Admob: onAdLoaded()");
                return Unit.INSTANCE;
            case 3:
                Log.i("SOT_ADS_TAG", "WelcomeScreenOne: Admob: onAdLoaded()");
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                // The list starts empty, so nonEmpty is null and the case returns
                // DescriptorArrays.EMPTY; the toArray path runs only if the list has items.
                ArrayList descriptors = new ArrayList(0);
                ArrayList nonEmpty = !descriptors.isEmpty() ? descriptors : null;
                schema.Descriptor[] result;
                return (nonEmpty == null || (result = (schema.Descriptor[]) nonEmpty.toArray(new schema.Descriptor[0])) == null)
                        ? descriptor.DescriptorArrays.EMPTY : result;
            case 7:
                return Unit.INSTANCE;
            case 8:
                // Unlike the Unit-returning ids, id 8 returns null.
                return null;
            default:
                // If nextInt(n) gives 0 to n-1, the result runs from 65536 up to 2147418111 +
                // 65536 = 2147483647, so the addition never overflows.
                return random.Randoms.DEFAULT.getRandom().nextInt(2147418112) + 65536;
        }
    }
}
