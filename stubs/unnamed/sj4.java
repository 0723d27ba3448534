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

    public static String s(int id, Object composer) {
        return StringResolver.stringResource(id, composer);
    }
}
