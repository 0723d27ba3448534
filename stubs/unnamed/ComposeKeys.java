package unnamed;

/** Stands in for Compose's currentCompositeKeyHash: the composer's compound key folded to an int. */
public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static int currentKeyHash(ComposerHandle composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
