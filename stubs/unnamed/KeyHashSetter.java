package unnamed;

/** Stands in for the compound key hash block of Compose's Updater (set hash, run the hook) under this name. */
public final class KeyHashSetter {
    private KeyHashSetter() {
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        NodeSetter.setKeyHash(hash, composer, setter);
        NodeSetter.run(composer2, hook);
    }
}
