package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** Safe-parcel writing (GMS SafeParcelWriter) and a screen set-up hook that R8 merged under this name. */
public final class J1 {
    private J1() {
    }

    /** The screens call this after setContentView; what it did to the window is not in the code, so it leaves it as is. */
    public static void k(Activity activity) {
    }

    /** Begins a field (or the object) whose size is written when it ends; returns where its data starts. */
    public static int B(Parcel parcel, int id) {
        // Setting the top 16 bits to 0xFFFF marks a long header whose size follows as a separate
        // int.
        parcel.writeInt(id | -65536);
        // Placeholder for the size, filled in later by H.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Ends what B began by writing its size in front of it. */
    public static void H(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is where B wrote the size placeholder, just before the data.
        parcel.setDataPosition(start - 4);
        // Example: start 8 and end 20 write a size of 12.
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Header of a field with a size under 65535. */
    public static void J(Parcel parcel, int id, int size) {
        // Example: id 1 with size 4 gives the header 0x00040001.
        parcel.writeInt(id | (size << 16));
    }

    public static void s(Parcel parcel, int id, IBinder binder) {
        // Null fields are left out entirely, so a reader keeps its default for them.
        if (binder == null) {
            return;
        }
        int start = B(parcel, id);
        parcel.writeStrongBinder(binder);
        H(parcel, start);
    }

    public static void v(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = B(parcel, id);
        value.writeToParcel(parcel, flags);
        H(parcel, start);
    }
}
