package unnamed;

/** Stands in for ComposablesKt.currentCompositeKeyHash. */
public final class KeyHashes {
    public static int current(ComposerHandle composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
