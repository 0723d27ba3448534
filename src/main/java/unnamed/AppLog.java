package unnamed;

/** StringFormat under another name; the data-class toString and hashCode pieces are inherited from it. */
public final class AppLog extends StringFormat {

    /** The generated Parcelable list read step (ParcelLists.readItem under this name). */
    public static int readInto(android.os.Parcelable.Creator creator, android.os.Parcel parcel, java.util.List list, int index, int step) {
        return ParcelLists.readItem(creator, parcel, list, index, step);
    }
}
