package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The AIDL read of a nullable parcelable argument: a presence flag, then the object. */
public final class ParcelReader {
    private ParcelReader() {
    }

    public static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }
}
