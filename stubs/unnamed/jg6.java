package unnamed;

/**
 * Stands in for androidx.compose.ui.res's stringResource (obfuscated names); hands on to
 * StringResolver. Other members of this name (snapshot helpers) belong to the runtime.
 */
public final class jg6 {
    private jg6() {
    }

    public static String G(int id, Object composer) {
        return StringResolver.stringResource(id, composer);
    }

    public static String H(int id, Object[] formatArgs, Object composer) {
        return StringResolver.stringResource(id, formatArgs, composer);
    }
}
