package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for AndroidX's ParcelableSnapshotMutableIntState-like int holder, an AndroidX Parcelable that the shrinker merged into ModelCreator2. The app
 * never parcels one itself; the stand-in keeps ModelCreator2's read order so a round trip works.
 */
public final class IntParcel implements Parcelable {
    public final int value;

    public IntParcel(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.value);
    }
}
