/*
 * Static helpers that hand each string or plural lookup straight to StringResolver.
 */
package unnamed;

/** Stands in for compose.ui's stringResource / pluralStringResource under this name (see StringResolver). */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String stringRes(int id, Object composer) {
        return StringResolver.stringResource(id, composer);
    }

    public static String stringResFormat(int id, Object[] formatArgs, Object composer) {
        return StringResolver.stringResource(id, formatArgs, composer);
    }

    public static String pluralRes(int id, int count, Object[] formatArgs, Object composer) {
        return StringResolver.pluralStringResource(id, count, formatArgs, composer);
    }
}
