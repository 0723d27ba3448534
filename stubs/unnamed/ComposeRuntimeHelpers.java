package unnamed;

/**
 * Stands in for androidx.compose.runtime's Updater (set, reconcile) and mutableStateOf under the
 * name ComposeRuntimeHelpers that callers use; hands on to NodeSetter.
 */
public final class ComposeRuntimeHelpers {
    private ComposeRuntimeHelpers() {
    }

    public static void updateNode(Object setter, Object composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void applyKeyHash(Object composer, Object hook) {
        NodeSetter.run(composer, hook);
    }

    public static SnapshotValue createMutableState(Object value) {
        return new SnapshotValue(value, null);
    }
}
