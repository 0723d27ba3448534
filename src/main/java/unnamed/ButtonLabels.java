package unnamed;

import kotlin.jvm.functions.Function3;

/** ScreenComposable kind 1's icon buttons' contents: its action (a check) and its overflow menu. */
public final class ButtonLabels {
    public static final Function3 actionContent = (scope, composer, changed) -> {
        ComposeViews.icon(composer, 0x7b43, new VectorIcon("Filled.Check", 24f, 24f), null, vj3.a, 0L, 24f);
        return kotlin.Unit.INSTANCE;
    };
    public static final Function3 menuContent = ScreenActions.OVERFLOW;

    private ButtonLabels() {
    }
}
