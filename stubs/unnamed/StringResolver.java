/*
 * Reads string and plural resources from the context held by the composer argument, where Compose
 * reads them through LocalContext; each alias below hands on to one of the two stringResource
 * overloads.
 */
package unnamed;

import android.content.res.Resources;

/**
 * Stands in for androidx.compose.ui.res's stringResource and pluralStringResource: the strings
 * come from the app's own resources through the composer's context. StringResources, jg6 and sj4
 * hand on to these.
 */
public final class StringResolver {
    private StringResolver() {
    }

    /**
     * A composer that is not a ComposerHandle throws ClassCastException here, a failure Compose's
     * own lookup cannot have.
     */
    private static Resources resources(Object composer) {
        return ((ComposerHandle) composer).context.getResources();
    }

    public static String stringResource(int id, Object composer) {
        return resources(composer).getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Object composer) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Object composer) {
        return resources(composer).getQuantityString(id, count, formatArgs);
    }

    public static String resolve(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String get(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String G(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, Object[] formatArgs, Object composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String format(int id, Object[] formatArgs, Object composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, Object composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String getStringFormat(int id, Object[] formatArgs, Object composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Object composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String H(int id, Object[] formatArgs, Object composer) {
        return stringResource(id, formatArgs, composer);
    }

    private static zm2 publicIcon;

    /** Icons.Filled.Public (a globe), built on first use; it carries its name and size only. */
    public static zm2 o() {
        if (publicIcon == null) {
            publicIcon = new ym2("Filled.Public", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return publicIcon;
    }

    /** The shared-by-you list's empty-state icon. */
    public static VectorIcon emptySharedIcon() {
        return new VectorIcon("Filled.FolderShared", 24f, 24f);
    }
}
