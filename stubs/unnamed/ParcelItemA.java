package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for AndroidX fragment's FragmentState, an AndroidX Parcelable that the shrinker merged into ModelCreator2. The app
 * never parcels one itself; the stand-in keeps ModelCreator2's read order so a round trip works.
 */
public final class ParcelItemA implements Parcelable {
    public static final Parcelable.Creator<ParcelItemA> CREATOR = new Parcelable.Creator<ParcelItemA>() {
        @Override
        public ParcelItemA createFromParcel(Parcel in) {
            return new ParcelItemA(in);
        }

        @Override
        public ParcelItemA[] newArray(int size) {
            return new ParcelItemA[size];
        }
    };

    /** Carries nothing: the fragment state it stands for is never saved by this app. */
    public ParcelItemA(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
