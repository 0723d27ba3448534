package unnamed;

/**
 * Stands in for material3's TooltipBox and rememberTooltipState under this name. A tooltip shows on
 * a long press, which nothing performs here: b composes the anchor content in place and keeps the
 * tooltip (the description) as the content's accessibility text is the view's own.
 * b(positionProvider, tooltip, state, modifier, focusable, content, composer, changed).
 */
public final class v76 {
    /** TooltipState: whether the tooltip is showing (only between show and hide: nothing here long-presses). */
    public final SnapshotValue isVisible = new SnapshotValue(Boolean.FALSE, null);

    /** TooltipState.show (suspend): marks the tooltip shown and returns at once, as there is no timeout clock. */
    public Object show(kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        isVisible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    /** TooltipState.dismiss under the name the hover handler calls. */
    public void hide() {
        isVisible.setValue(Boolean.FALSE);
    }

    public static v76 c(Object composer) {
        ComposerHandle c = (ComposerHandle) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof v76)) {
            remembered = new v76();
            c.updateRememberedValue(remembered);
        }
        return (v76) remembered;
    }

    public static void b(Object positionProvider, Object tooltip, v76 state, Object modifier, boolean focusable, Object content, Object composer, int changed) {
        ComposeViews.slot(composer, 0x7e74, content);
    }
}
