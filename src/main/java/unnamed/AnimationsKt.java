package unnamed;

/** Top-level functions under one file name (callers add what they use). */
public final class AnimationsKt {
    private AnimationsKt() {
    }

    /** The contacts settings' import-file icon. */
    public static zm2 getFileIcon() {
        return new VectorIcon("Filled.FileOpen", 24f, 24f);
    }

    /** The value an attached resolving node holds. */
    public static Object resolve(NodeBase node) {
        return ((ResolvingNode) node).value;
    }

    /** AnimationState(value, velocity) (mask: defaulted arguments): the state a decay animates. */
    public static SnapshotValue createState(float value, float velocity, int mask) {
        return ErrorReporter.createState(value);
    }

    /** One row of an actions sheet (icon, label, tint), clickable while enabled: a row of ActionRows. */
    public static void menuItem(zm2 icon, String label, boolean enabled, long tint, Task onClick, Object composer, int changed, int defaults) {
        ActionRows.actionRow(icon, label, enabled, tint, onClick, (ComposerHandle) composer, changed, 0);
    }

    /** AnimationScope.updateState: the running frame's value goes into the animated state. */
    public static void bindState(AnimationContext scope, SnapshotValue state) {
        state.setValue(scope.value.getValue());
    }
}
