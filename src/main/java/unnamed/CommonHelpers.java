package unnamed;

/** StringFormat under another name: the data-class hashCode steps (combineHash...) are inherited. */
public class CommonHelpers extends StringFormat {
    /** MessageFormat.readCallback, for the module stubs. */
    public static ParcelableCallback readCallback(android.os.Parcel data, String first, String second) {
        return MessageFormat.readCallback(data, first, second);
    }
}
