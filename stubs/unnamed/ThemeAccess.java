package unnamed;

/** Stands in for MaterialTheme.colorScheme under the name ThemeAccess: the colour scheme of the composition. */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static tl0 colorScheme(Object composer) {
        return (tl0) ((ComposerHandle) composer).consume(LocalKey.INSTANCE);
    }
}
