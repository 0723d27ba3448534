package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for AndroidX fragment's BackStackRecordState, an AndroidX Parcelable that the shrinker merged into ModelCreator2. The app
 * never parcels one itself; the stand-in keeps ModelCreator2's read order so a round trip works.
 */
public final class ParcelItemB implements Parcelable {
    public static final Parcelable.Creator<ParcelItemB> CREATOR = new Parcelable.Creator<ParcelItemB>() {
        @Override
        public ParcelItemB createFromParcel(Parcel in) {
            return new ParcelItemB(in);
        }

        @Override
        public ParcelItemB[] newArray(int size) {
            return new ParcelItemB[size];
        }
    };

    /** Carries nothing: the fragment state it stands for is never saved by this app. */
    public ParcelItemB(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
