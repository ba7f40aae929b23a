// Stand-in for GMS ConnectionResult: a status code and the intent that resolves it.
package common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ConnectionResult implements Parcelable {
    public static final Creator<ConnectionResult> CREATOR = new Creator<ConnectionResult>() {
        @Override
        public ConnectionResult createFromParcel(Parcel source) {
            return new ConnectionResult(source.readInt(), source.readInt() != 0 ? PendingIntent.CREATOR.createFromParcel(source) : null);
        }

        @Override
        public ConnectionResult[] newArray(int size) {
            return new ConnectionResult[size];
        }
    };

    /**
     * Unlike GMS, there is no error message here, so equality and parcels cover only the code and
     * the resolution.
     */
    public final int statusCode;
    public final PendingIntent resolution;

    public ConnectionResult(int statusCode, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(statusCode);
        dest.writeInt(resolution != null ? 1 : 0);
        if (resolution != null) {
            resolution.writeToParcel(dest, flags);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConnectionResult && statusCode == ((ConnectionResult) o).statusCode && Objects.equals(resolution, ((ConnectionResult) o).resolution);
    }

    @Override
    public int hashCode() {
        return Objects.hash(statusCode, resolution);
    }
}
