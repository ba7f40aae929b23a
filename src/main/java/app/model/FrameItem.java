/*
 * Parcelable frame record that writes id and then url, and reads them back in the same order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One frame of a template category: its id and image address.
 */
public class FrameItem implements Parcelable {
    public int id;
    public String url;

    public FrameItem() {
    }

    /**
     * Must read in the exact order writeToParcel writes, int then string, or the fields come back
     * shifted.
     */
    protected FrameItem(Parcel in) {
        id = in.readInt();
        url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild FrameItem objects and arrays from a
     * Parcel.
     */
    public static final Creator<FrameItem> CREATOR = new Creator<FrameItem>() {
        @Override
        public FrameItem createFromParcel(Parcel in) {
            return new FrameItem(in);
        }

        @Override
        public FrameItem[] newArray(int size) {
            return new FrameItem[size];
        }
    };
}
