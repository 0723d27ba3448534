package unnamed;

/** Stands in for the compound key hash block of Compose's Updater under this name: store(hash, composer, value, setter). */
public final class CompositionHashes {
    private CompositionHashes() {
    }

    public static void store(int hash, Object composer, Object value, Object setter) {
        NodeSetter.setKeyHash(hash, composer, setter);
    }
}
