package unnamed;

/**
 * StringFormat under another name; the data-class toString and hashCode pieces are inherited from
 * it. pathFrom is Compose's PathBuilder started with moveTo (the code reaches it under this name).
 */
public final class MessageFormat extends StringFormat {
    /**
     * remember { MutableInteractionSource() } where the caller has just read an empty slot: a new
     * interaction source, stored in that slot.
     */
    public static EventHandler create(Composer composer) {
        EventHandler source = new EventHandler();
        composer.updateRememberedValue(source);
        return source;
    }

    /** A material icon's path (PathCommands) started with moveTo (the contacts settings' icons). */
    public static PathCommands startPath(float x, float y) {
        PathCommands path = new PathCommands((byte) 1);
        path.moveTo(x, y);
        return path;
    }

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

    /** The compound key hash block of a node's setters (KeyHashSetter), under the name the screens call. */
    public static void applyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        KeyHashSetter.setKeyHash(hash, composer, setter, composer2, hook);
    }

    /** A when over a sealed state met a value of no known branch (Compose's invalid group): the error to throw. */
    public static IllegalStateException invalidState(Object composer, int key, boolean group) {
        return new IllegalStateException("Unexpected state in group " + key);
    }
}
