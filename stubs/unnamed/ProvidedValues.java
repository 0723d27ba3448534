package unnamed;

/**
 * Stands in for androidx.compose.runtime's Updater under another name; hands on to NodeSetter (set: a setter on the current node; run: a hook on
 * it). Other members of this name belong to other areas and may be added here.
 */
public final class ProvidedValues {
    private ProvidedValues() {
    }

    public static void set(Object setter, Object composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void update(Object composer, Object hook) {
        NodeSetter.run(composer, hook);
    }

    public static void endProvide(Object composer, Object hook) {
        NodeSetter.run(composer, hook);
    }

    public static SnapshotValue stateOf(Object value) {
        return new SnapshotValue(value, null);
    }

    /** set(hash) { SetCompositeKeyHash }. */
    public static void setHash(Object composer, int hash, Object setter) {
        NodeSetter.set(setter, composer, hash);
    }
}
