package unnamed;

/** Stands in for rememberComposableLambda and kotlin's areEqual under the name Composables, and a settings switch row (label and an android Switch). */
public final class Composables {
    private Composables() {
    }

    public static ComposableLambdaHolder lambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    public static boolean areEqual(Object first, Object second) {
        return ObjectsUtils.areEqual(first, second);
    }

    /** A switch row: the label, and a Switch whose change hands the new value to onToggle; a click on the row runs onClick. */
    public static void switchRow(SwitchState state, Object onToggle, Object onClick, boolean enabled, Object composer, int changed, int defaults) {
        ComposerHandle c = (ComposerHandle) composer;
        ComposeViews.button(c, 0x7ef0, onClick, vj3.fillMaxWidth(vj3.a, 1f), enabled, (kotlin.jvm.functions.Function3) (row, inner, f) -> {
            ComposeViews.text(inner, 0x7ef1, state.label, vj3.weight(vj3.a, 1f), 0L, 0L, null, 0, 0, null);
            android.widget.Switch view = (android.widget.Switch) ComposeViews.start(inner, 0x7ef2, () -> new android.widget.Switch(ComposeViews.context()));
            view.setOnCheckedChangeListener(null);
            view.setChecked(state.checked);
            view.setEnabled(enabled);
            view.setOnCheckedChangeListener((button, checked) -> ((kotlin.jvm.functions.Function1) onToggle).invoke(checked));
            ComposeViews.end(inner);
            return kotlin.Unit.INSTANCE;
        });
    }
}
