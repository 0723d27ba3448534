package unnamed;

/**
 * Stands in for androidx.compose.runtime's Updater and mutableStateOf under another name; hands on to NodeSetter (set: a setter on the current node; run: a hook on
 * it). Other members of this name belong to other areas and may be added here.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void setNodeValue(Object setter, Object composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void set(Object setter, Object composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void applyHook(Object composer, Object hook) {
        NodeSetter.run(composer, hook);
    }

    public static void applyNode(Object composer, Object hook) {
        NodeSetter.run(composer, hook);
    }

    public static SnapshotValue mutableStateOf(Object value) {
        return new SnapshotValue(value, null);
    }
}
