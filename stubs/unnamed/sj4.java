package unnamed;

/**
 * Stands in for androidx.compose.runtime's Updater (obfuscated names) and stringResource (s); hands on to NodeSetter (set: a setter on the current node; run: a hook on
 * it). Other members of this name belong to other areas and may be added here.
 */
public final class sj4 {
    private sj4() {
    }

    /** IntRect.toAndroidRect: the same bounds as a platform Rect. */
    public static android.graphics.Rect I(IntRectangle bounds) {
        return new android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static void H(Object setter, Object composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void C(Object composer, Object hook) {
        NodeSetter.run(composer, hook);
    }

    /** Reports an error with its tags (pairs of name and value) to the log before it is thrown. */
    public static void D(Throwable error, l44... tags) {
        StringBuilder text = new StringBuilder();
        for (l44 tag : tags) {
            text.append(tag.s).append('=').append(tag.X).append(' ');
        }
        android.util.Log.e("SolidShare", text.toString().trim(), error);
    }

    public static String s(int id, Object composer) {
        return StringResolver.stringResource(id, composer);
    }

    /** mutableStateOf(value) with the structural policy. */
    public static SnapshotValue z(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }
}
