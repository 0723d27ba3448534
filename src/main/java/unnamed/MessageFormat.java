package unnamed;

/**
 * StringFormat under another name; the data-class toString and hashCode pieces are inherited from
 * it. pathFrom is Compose's PathBuilder started with moveTo (the code reaches it under this name).
 */
public final class MessageFormat extends StringFormat {
    public static PathBuilder pathFrom(float x, float y) {
        PathBuilder path = new PathBuilder((byte) 0);
        path.moveTo(x, y);
        return path;
    }

    /**
     * The callback binder that follows a call's two leading strings, as a ParcelableCallback. Like
     * the stubs' own reads, a null id or callback throws before any work is dispatched.
     */
    public static ParcelableCallback readCallback(android.os.Parcel data, String first, String second) {
        ParcelableCallback callback = ParcelableCallbackStub.asInterface(data.readStrongBinder());
        first.getClass();
        second.getClass();
        callback.getClass();
        return callback;
    }
}
