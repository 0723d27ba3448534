package unnamed;

/** StringFormat under another name; the data-class toString and hashCode pieces are inherited from it. */
public final class AppLog extends StringFormat {

    /** The material icons' closing steps of a box outline from (x, y), width by height (the device icon's screen). */
    public static void appendPhoneOutline(PathCommands path, float x, float y, float width, float height) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(width);
        path.verticalLineToRelative(height);
        path.horizontalLineToRelative(-width);
        path.close();
    }

    /** The same outline for the delete icon's bin. */
    public static void appendTrashOutline(PathCommands path, float x, float y, float width, float height) {
        appendPhoneOutline(path, x, y, width, height);
    }

    /** A resource name in a container: the container URL, the name and its extension, joined. */
    public static String buildIdentifier(String container, String name, String extension) {
        return container + name + extension;
    }

    /** The generated Parcelable list read step (ParcelLists.readItem under this name). */
    public static int readInto(android.os.Parcelable.Creator creator, android.os.Parcel parcel, java.util.List list, int index, int step) {
        return ParcelLists.readItem(creator, parcel, list, index, step);
    }
    /** The end of a draw transform: the canvas restored, and the draw context's size set back. */
    public static void restore(CanvasContext context, long size) {
        context.canvas().restore();
        context.packedSize = size;
    }

    /** Writes the node's key hash (ComposeSupport.updateKeyHash under this name). */
    public static void r(int keyHash, ComposerHandle composer, Object remembered, Object setKeyHash) {
        ComposeSupport.updateKeyHash(keyHash, composer, remembered, setKeyHash);
    }

    public static void applyKeyHash(int keyHash, ComposerHandle composer, Object remembered, Object setKeyHash) {
        ComposeSupport.updateKeyHash(keyHash, composer, remembered, setKeyHash);
    }

    /** Logs a warning with its cause under tag (android.util.Log.w). */
    /**
     * The case of a URI validation mode in RdfRequestUtil.isAbsoluteUri: modes 1, 2 and 3 (none,
     * scheme only, full; 3 is JsonLdRdfConverter's default) are cases 0, 1 and 2; others match none.
     */
    public static int kindOf(int mode) {
        return mode >= 1 && mode <= 3 ? mode - 1 : -1;
    }

    /** Logs prefix + value + suffix as a warning with its cause under tag. */
    public static void warn(String prefix, String value, String suffix, String tag, Throwable cause) {
        android.util.Log.w(tag, prefix + value + suffix, cause);
    }

    public static void w(String message, String tag, Throwable cause) {
        android.util.Log.w(tag, message, cause);
    }

    /** The exception a `checkNotNull`/`error` throws; callers throw it themselves. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** The error for work still pending where none may be: names the first pending entry. */
    public static IllegalStateException pendingError(java.util.Iterator pending) {
        return new IllegalStateException("Pending work remains: " + pending.next());
    }

    public static String stringInGroup(ComposerHandle composer, int key, int id, ComposerHandle composer2, boolean data) {
        return ComposeSupport.stringInGroup(composer, key, id, composer2, data);
    }

    /** stringResource(id) read inside a replace group of its own key (the group is closed again). */
    public static String stringInGroup(Object composer, int key, int id, Object composer2, boolean isNode) {
        ob2 c = (ob2) composer;
        c.X(key);
        String text = StringResolver.stringResource(id, composer2);
        c.p(isNode);
        return text;
    }

    /** stringResource(id) inside its own replaceable group (key), as an if-branch of a composable reads it. */
    public static String groupString(Object composer, int key, int id, Object composer2, boolean unused) {
        ComposerHandle c = (ComposerHandle) composer;
        c.X(key);
        String text = StringResolver.resolve(id, composer2);
        c.p(false);
        return text;
    }
}
