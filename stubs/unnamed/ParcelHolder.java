package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for a view SavedState with one boolean flag, an AndroidX Parcelable that the shrinker merged into ModelCreator2. The app
 * never parcels one itself; the stand-in keeps ModelCreator2's read order so a round trip works.
 */
public final class ParcelHolder implements Parcelable {
    public boolean flag;

    /** The stand-in's own part of the parcel is empty; ModelCreator2 reads the field after this. */
    public ParcelHolder(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (this.flag ? 1 : 0));
    }
}
