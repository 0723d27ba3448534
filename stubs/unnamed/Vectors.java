package unnamed;

/**
 * Holds the icon vectors the about screen builds once (the Outlined.Policy icon), held under the
 * name ComposeModifier as the screen does; labelRow is material3's ListItem as a text row: the
 * headline, then the trailing content.
 */
public final class Vectors {
    public static ComposeModifier policyIcon;

    private Vectors() {
    }

    public static void labelRow(String text, UiModifier modifier, Object leading, Object trailing, Object colors, Object composer, int changed, int defaults) {
        ComposerHandle c = (ComposerHandle) composer;
        c.startReplaceGroup(0x7e70);
        android.widget.LinearLayout row = (android.widget.LinearLayout) ComposeViews.start(c, 0x7e71, () -> {
            android.widget.LinearLayout layout = new android.widget.LinearLayout(ComposeViews.context());
            layout.setOrientation(android.widget.LinearLayout.HORIZONTAL);
            layout.setGravity(android.view.Gravity.CENTER_VERTICAL);
            return layout;
        });
        ComposeViews.modify(row, modifier);
        ComposeViews.slot(c, 0x7e72, leading);
        ComposeViews.text(c, 0x7e73, text, null, 0L, 0L, null, 0, 0, null);
        ComposeViews.slot(c, 0x7e74, trailing);
        ComposeViews.end(c);
        c.end(false);
    }
}
