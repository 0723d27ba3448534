package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for AndroidX's androidx.versionedparcelable.ParcelImpl, the Parcelable wrapper of a
 * VersionedParcelable. Nothing in this app creates a VersionedParcelable, so the stand-in carries
 * no payload: it writes and reads nothing.
 */
public class ParcelImpl implements Parcelable {
    public ParcelImpl(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
