/*
 * Saved view state that carries a map of named Bundles alongside its parent's state. writeToParcel
 * writes the entry count, then all keys as a string array, then all values as a typed Bundle
 * array. The Parcel constructor reads them back in that same order and rebuilds the map, so the
 * two methods must always change together.
 */
package app.state;

import androidx.collection.SimpleArrayMap;

import creator.StateCreator;

import customview.SavedStateBase;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtendableSavedState extends SavedStateBase {
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new StateCreator(10);
    /**
     * Keys must be Strings and values Bundles, because writeToParcel casts each entry to those
     * types.
     */
    public final SimpleArrayMap<Object, Object> states;

    public ExtendableSavedState(Parcelable superState) {
        super(superState);
        this.states = new SimpleArrayMap<>(0);
    }

    @Override
    public String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }

    @Override // customview.SavedStateBase
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        int size = this.states.size();
        out.writeInt(size);
        String[] keys = new String[size];
        Bundle[] states = new Bundle[size];
        // Example: entries "a" to b1 and "b" to b2 write 2, then ["a", "b"], then [b1, b2],
        // keeping each key at the same index as its Bundle.
        for (int index = 0; index < size; index++) {
            keys[index] = (String) this.states.keyAt(index);
            states[index] = (Bundle) this.states.valueAt(index);
        }
        out.writeStringArray(keys);
        out.writeTypedArray(states, 0);
    }

    public ExtendableSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        int size = source.readInt();
        // Both arrays are sized from the count read first; readStringArray and readTypedArray
        // require this length to equal the written one, which writeToParcel guarantees.
        String[] keys = new String[size];
        source.readStringArray(keys);
        Bundle[] states = new Bundle[size];
        source.readTypedArray(states, Bundle.CREATOR);
        // The map's capacity is preset to the entry count, and a count of zero gives an empty map.
        this.states = new SimpleArrayMap<>(size);
        for (int index = 0; index < size; index++) {
            this.states.put(keys[index], states[index]);
        }
    }
}
