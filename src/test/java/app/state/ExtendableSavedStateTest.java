/*
 * Writes an ExtendableSavedState holding two named Bundles to a Parcel and reads it back. The
 * round trip must keep the number of entries, the value inside a filled bundle and the emptiness
 * of an empty one.
 */
package app.state;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtendableSavedStateTest {
    @Test
    public void parcelRoundTripKeepsStates() {
        ExtendableSavedState state = new ExtendableSavedState(AbsSavedState.EMPTY_STATE);
        Bundle bundle = new Bundle();
        bundle.putInt("page", 3);
        state.states.put("pager", bundle);
        state.states.put("empty", new Bundle());

        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Writing leaves the parcel positioned at its end, so it is rewound to 0 before reading.
        parcel.setDataPosition(0);
        // Reading goes through the class-loader-aware creator and passes the test's loader for the
        // nested bundles.
        ExtendableSavedState read = ((android.os.Parcelable.ClassLoaderCreator<ExtendableSavedState>) ExtendableSavedState.CREATOR).createFromParcel(parcel, getClass().getClassLoader());
        assertEquals(2, read.states.size());
        assertEquals(3, ((Bundle) read.states.get("pager")).getInt("page"));
        assertEquals(0, ((Bundle) read.states.get("empty")).size());
    }
}
