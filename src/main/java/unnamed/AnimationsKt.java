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

    /** A progress indicator with its label under it (the share panel's creating_share). */
    public static void progressWithLabel(vj3 modifier, String label, Object style, Object composer, int changed, int defaults) {
        ComposeViews.column(composer, 0x7900, modifier);
        ProgressBars.indicator(false, null, composer, 0, 0);
        ComposeViews.text(composer, 0x7901, label, null, 0L, 0L, null, 0, 0, null);
        ComposeViews.end(composer);
    }

    /** The composable DispatchLambda3's third kind replays (a row with a text and a selection); no file defines it and nothing shows it, so it fails loudly. */
    public static void render(Modifier2 modifier, String text, RowSelection selection, ComposerHandle composer, int changed, int defaults) {
        throw new IllegalStateException("AnimationsKt.render: no compiled caller shows this composable");
    }
}
