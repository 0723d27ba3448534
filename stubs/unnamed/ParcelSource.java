package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for AndroidX fragment's BackStackState, an AndroidX Parcelable that the shrinker merged into ModelCreator2. The app
 * never parcels one itself; the stand-in keeps ModelCreator2's read order so a round trip works.
 */
public final class ParcelSource implements Parcelable {

    /** Carries nothing: the fragment state it stands for is never saved by this app. */
    public ParcelSource(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
