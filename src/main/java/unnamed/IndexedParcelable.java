/*
 * Saved view state that adds an index and an enabled flag to what SavedState stores. It restores
 * them from a Parcel in the same order that writeToParcel writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedParcelable extends SavedState {
    public static final Parcelable.Creator<IndexedParcelable> CREATOR = new ParcelCreator((byte) 2);
    public int index;

    public boolean enabled;

    public IndexedParcelable(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.index = parcel.readInt();
        // The read order must match the write order: superclass data, then index, then enabled as
        // an int, where any nonzero value counts as true.
        this.enabled = parcel.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.index);
        parcel.writeInt(this.enabled ? 1 : 0);
    }

    /**
     * Fresh state keeps the Java defaults: index 0 and enabled false.
     */
    public IndexedParcelable(Parcelable parcelable) {
        super(parcelable);
    }
}
