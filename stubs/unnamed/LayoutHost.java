package unnamed;

/**
 * Stands in for compose.ui.layout's SubcomposeLayout under the name LayoutHost: a FrameLayout node
 * with the modifier. The stand-in measures nothing, so the measure block is not run; the lazy
 * lists that the screens show are LazyColumns, which emit their items themselves.
 */
public final class LayoutHost {
    private LayoutHost() {
    }

    public static void layout(SubcomposeHolder state, UiModifier modifier, Object measure, Object composer, int changed) {
        android.view.View view = ComposeViews.start(composer, 0x7f80, () -> new android.widget.FrameLayout(ComposeViews.context()));
        ComposeViews.modify(view, modifier);
        ComposeViews.end(composer);
    }
}
