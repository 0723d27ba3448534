package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Stands in for AndroidX fragment's FragmentManagerState, an AndroidX Parcelable that the shrinker merged into ModelCreator2. The app
 * never parcels one itself; the stand-in keeps ModelCreator2's read order so a round trip works.
 */
public final class ParcelBundle implements Parcelable {
    public ArrayList<String> tags;
    public ArrayList<String> labels;
    public ParcelItemA[] items;
    public int version;
    public String title;
    public ArrayList<String> notes;
    public ArrayList<ParcelItemB> extras;
    public ArrayList<ParcelRecord> records;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.tags);
        dest.writeStringList(this.labels);
        dest.writeTypedArray(this.items, flags);
        dest.writeInt(this.version);
        dest.writeString(this.title);
        dest.writeStringList(this.notes);
        dest.writeTypedList(this.extras);
        dest.writeTypedList(this.records);
    }
}
