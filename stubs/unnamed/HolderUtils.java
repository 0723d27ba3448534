package unnamed;

/** Stands in for Compose's currentCompositeKeyHash under this name; see ComposeKeys. */
public final class HolderUtils {
    private HolderUtils() {
    }

    public static int currentHash(Object composer) {
        return ComposeKeys.currentKeyHash((ComposerHandle) composer);
    }
}
