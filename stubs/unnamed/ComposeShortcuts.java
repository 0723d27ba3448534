package unnamed;

/** Inlined Compose sequences under this name: a string in its own replace group, a remembered snackbar host, a path step group. */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static String groupedString(Object composer, int key, int id, Object composer2, boolean unused) {
        ComposerHandle c = (ComposerHandle) composer;
        c.startReplaceGroup(key);
        String text = StringResolver.stringResource(id, composer2);
        c.end(false);
        return text;
    }

    /** remember { SnackbarHostState() }, on the pass where the slot was empty. */
    public static MessageHostState rememberNewHost(Object composer) {
        MessageHostState host = new MessageHostState(((ComposerHandle) composer).context);
        ((ComposerHandle) composer).updateRememberedValue(host);
        return host;
    }

    public static void lineHorizontalVerticalClose(lg2 path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineRelative(dx);
        path.verticalLineRelative(dy);
        path.close();
    }

    /** The same string in its own replace group, under the name some callers use. */
    public static String replaceGroupString(Object composer, int key, int id, Object composer2, boolean unused) {
        return groupedString(composer, key, id, composer2, unused);
    }

    /** remember { SnackbarHostState() } (material3's), on the pass where the slot was empty: see ComposeSupport. */
    public static SnackbarState rememberSnackbarState(Object composer) {
        return ComposeSupport.rememberSnackbarState((ComposerHandle) composer);
    }
}
