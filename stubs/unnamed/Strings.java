package unnamed;

/** Stands in for stringResource under the name Strings (see StringResolver), and a placeholder icon. */
public final class Strings {
    public static String stringResource(int id, Object composer) {
        return StringResolver.stringResource(id, composer);
    }

    public static String stringResourceArgs(int id, Object[] args, Object composer) {
        return StringResolver.stringResource(id, args, composer);
    }

    /** The icon shown for a missing avatar. */
    public static VectorIcon placeholderIcon() {
        return IconSet.personIcon();
    }
}
