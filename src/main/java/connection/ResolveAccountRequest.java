/*
 * Parcelable request holding a version, an optional account-accessor binder, a connection result
 * and two flags. equals compares connection results first, then turns each side's binder into an
 * AccountAccessor and compares those with Checks.isEqual. writeToParcel writes the five fields
 * with ids 1 to 5, between an opening call that returns a start position and a closing call that
 * takes it back.
 */
package connection;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.J1;

import common.ConnectionResult;

import safeparcel.SafeParcelBase;

public final class ResolveAccountRequest extends SafeParcelBase {
    public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = new com.google.android.material.datepicker.d_2(13);
    public final int version;
    public final IBinder accountAccessor;
    public final ConnectionResult connectionResult;
    public final boolean savePassword;
    public final boolean useDefaultAccount;

    public ResolveAccountRequest(int version, IBinder accountAccessor, ConnectionResult connectionResult, boolean savePassword, boolean useDefaultAccount) {
        this.version = version;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
        this.savePassword = savePassword;
        this.useDefaultAccount = useDefaultAccount;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) return false;
        if (this == other) return true;
        // Null, the same instance and other types are settled before any field is read, so
        // otherRequest is non-null below.
        if (!(other instanceof ResolveAccountRequest otherRequest)) return false;

        if (!this.connectionResult.equals(otherRequest.connectionResult)) return false;

        // A request without a binder keeps a null accessor, which is what reaches Checks.isEqual
        // for that side.
        AccountAccessor thisAccessor = null;
        if (this.accountAccessor != null) {
            int flags = AccountAccessorStub.flags;
            IInterface iInterface = this.accountAccessor.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            // queryLocalInterface gives the in-process implementation when the binder has one;
            // otherwise the binder is wrapped in a new AccountAccessorProxy under the same
            // descriptor.
            thisAccessor = iInterface instanceof AccountAccessor ? (AccountAccessor) iInterface : new AccountAccessorProxy(this.accountAccessor, "com.google.android.gms.common.internal.IAccountAccessor", 3);
        }

        AccountAccessor otherAccessor = null;
        if (otherRequest.accountAccessor != null) {
            int flags = AccountAccessorStub.flags;
            IInterface iInterface = otherRequest.accountAccessor.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            otherAccessor = iInterface instanceof AccountAccessor ? (AccountAccessor) iInterface : new AccountAccessorProxy(otherRequest.accountAccessor, "com.google.android.gms.common.internal.IAccountAccessor", 3);
        }

        return Checks.isEqual(thisAccessor, otherAccessor);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int headerStart = J1.B(out, 20293);
        // Ids 1, 4 and 5 are written as 4-byte ints, each announced by a J1.J call before its
        // writeInt.
        J1.J(out, 1, 4);
        out.writeInt(this.version);
        J1.s(out, 2, this.accountAccessor);
        J1.v(out, 3, this.connectionResult, flags);
        J1.J(out, 4, 4);
        // Booleans go out as ints: 1 for true, 0 for false.
        out.writeInt(this.savePassword ? 1 : 0);
        J1.J(out, 5, 4);
        out.writeInt(this.useDefaultAccount ? 1 : 0);
        // headerStart, returned by the opening call, is handed back here so the block written in
        // between is closed against it.
        J1.H(out, headerStart);
    }
}
