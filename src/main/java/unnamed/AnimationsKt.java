package unnamed;

/** Top-level functions under one file name (callers add what they use). */
public final class AnimationsKt {
    private AnimationsKt() {
    }

    /** The value an attached resolving node holds. */
    public static Object resolve(NodeBase node) {
        return ((ResolvingNode) node).value;
    }

    /** AnimationScope.updateState: the running frame's value goes into the animated state. */
    public static void bindState(AnimationContext scope, SnapshotValue state) {
        state.setValue(scope.value.getValue());
    }
}
