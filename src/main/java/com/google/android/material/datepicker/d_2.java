/*
 * Reads and writes objects in a length-prefixed field format. Each field starts with an int whose
 * low 16 bits are the field id. Its high 16 bits hold the size, or are all ones when the size
 * follows in a second int. createFromParcel walks those fields into a ResolveAccountRequest. a
 * writes a ServiceRequest with J1's begin and end helpers, which reserve a size slot and fill it
 * in once the field is written.
 */
package com.google.android.material.datepicker;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.J1;

import common.ConnectionResult;
import connection.ResolveAccountRequest;
import connection.ServiceRequest;

/**
 * Safe-parcel creators R8 merged under this name (kind 13: ResolveAccountRequest), and the writer
 * of a service request.
 */
public final class d_2 implements Parcelable.Creator {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        int header = source.readInt();
        // The whole object must open with id 20293; any other header is rejected before a single
        // field is read.
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        // The size is counted from just after itself, so end is the position one past the object's
        // last byte.
        int end = fieldSize(source, header) + source.dataPosition();
        int version = 0;
        IBinder accountAccessor = null;
        ConnectionResult connectionResult = null;
        boolean savePassword = false;
        boolean useDefaultAccount = false;
        while (source.dataPosition() < end) {
            int fieldHeader = source.readInt();
            int size = fieldSize(source, fieldHeader);
            int start = source.dataPosition();
            switch (fieldHeader & 0xFFFF) {
                case 1:
                    version = source.readInt();
                    break;
                case 2:
                    accountAccessor = source.readStrongBinder();
                    break;
                case 3:
                    connectionResult = ConnectionResult.CREATOR.createFromParcel(source);
                    break;
                case 4:
                    savePassword = source.readInt() != 0;
                    break;
                case 5:
                    useDefaultAccount = source.readInt() != 0;
                    break;
                default:
                    break;
            }
            // Jumping to start plus size skips unknown ids and any bytes a known field left
            // unread, so the reader stays aligned on the next header.
            source.setDataPosition(start + size);
        }
        return new ResolveAccountRequest(version, accountAccessor, connectionResult, savePassword, useDefaultAccount);
    }

    private static int fieldSize(Parcel source, int header) {
        // Example: header 0x00040001 gives id 1 and size 4, while header 0xFFFF0002 gives id 2 and
        // reads the size from the next int.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : source.readInt();
    }

    @Override
    public Object[] newArray(int size) {
        return new ResolveAccountRequest[size];
    }

    public static void a(ServiceRequest request, Parcel out, int flags) {
        int start = J1.B(out, 20293);
        // The version uses the short form: a 4-byte size inside the header and no placeholder to
        // fill in later.
        J1.J(out, 1, 4);
        out.writeInt(request.version);
        int field = J1.B(out, 2);
        out.writeString(request.callingPackage);
        J1.H(out, field);
        // The nested string field is closed first and then the object, so each size covers only
        // its own bytes.
        J1.H(out, start);
    }
}
