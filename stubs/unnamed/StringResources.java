/*
 * Like StringResolver, takes resources from the composer's context instead of LocalContext.
 */
package unnamed;

/** Stands in for androidx.compose.ui.res's stringResource under another name; hands on to StringResolver. */
public final class StringResources {
    private StringResources() {
    }

    public static String string(int id, Object composer) {
        return StringResolver.stringResource(id, composer);
    }

    public static String stringResource(int id, Object composer) {
        return StringResolver.stringResource(id, composer);
    }

    public static String get(int id, Object composer) {
        return StringResolver.stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Object composer) {
        return StringResolver.stringResource(id, formatArgs, composer);
    }
}
