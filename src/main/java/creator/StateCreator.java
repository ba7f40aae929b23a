/*
 * Parcelable creator that rebuilds ExtendableSavedState from a parcel, with or without a class
 * loader, and allocates typed arrays.
 */
package creator;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.ExtendableSavedState;

/** Creates ExtendableSavedState from a parcel (kind 10, the only kind built here). */
public final class StateCreator implements Parcelable.ClassLoaderCreator<ExtendableSavedState> {
    /**
     * The kind argument is not stored, so every instance behaves the same.
     */
    public StateCreator(int kind) {
    }

    @Override
    public ExtendableSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new ExtendableSavedState(source, loader);
    }

    @Override
    public ExtendableSavedState createFromParcel(Parcel source) {
        // Without a loader, null is handed to the ExtendableSavedState constructor.
        return new ExtendableSavedState(source, null);
    }

    @Override
    public ExtendableSavedState[] newArray(int size) {
        return new ExtendableSavedState[size];
    }
}
