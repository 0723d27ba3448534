package unnamed;

/** Top-level functions under one file name (callers add what they use). */
public final class AnimationsKt {
    private AnimationsKt() {
    }

    /** The value an attached resolving node holds. */
    public static Object resolve(NodeBase node) {
        return ((ResolvingNode) node).value;
    }

    /** AnimationState(value, velocity) (mask: defaulted arguments): the state a decay animates. */
    public static SnapshotValue createState(float value, float velocity, int mask) {
        return ErrorReporter.createState(value);
    }

    /** AnimationScope.updateState: the running frame's value goes into the animated state. */
    public static void bindState(AnimationContext scope, SnapshotValue state) {
        state.setValue(scope.value.getValue());
    }
}
