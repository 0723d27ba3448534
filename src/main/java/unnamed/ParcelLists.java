package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** The read loop the generated Parcelable code uses for lists. */
public abstract class ParcelLists {
    /** Reads one element through creator into list and returns the next index (index + step). */
    public static int readItem(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }
}
