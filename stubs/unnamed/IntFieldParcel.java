package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for a view SavedState with one int, an AndroidX Parcelable that the shrinker merged into ModelCreator2. The app
 * never parcels one itself; the stand-in keeps ModelCreator2's read order so a round trip works.
 */
public final class IntFieldParcel implements Parcelable {
    public int value;

    /** The stand-in's own part of the parcel is empty; ModelCreator2 reads the field after this. */
    public IntFieldParcel(Parcel in) {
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
