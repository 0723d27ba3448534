package unnamed;

/** Stands in for the compound key hash block of Compose's Updater under this name; see KeyHashSetter. */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        KeyHashSetter.setKeyHash(hash, composer, setter, composer2, hook);
    }
}
