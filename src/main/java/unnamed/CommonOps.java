package unnamed;

/** ObjectsUtils under another name; the static helpers are inherited from it. */
public final class CommonOps extends ObjectsUtils {

    /** A text field icon's size in dp, against which the touch-target inset is worked out. */
    public static final float iconInset = 24.0F;

    /**
     * Compose's IconButton(onClick, modifier, enabled, colors, interactionSource, content): a
     * clickable button view (see ComposeViews.button) holding the icon content.
     */
    public static void iconButton(Object onClick, UiModifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, ComposerHandle composer, int changed, int defaults) {
        ComposeViews.button(composer, 0x7e6a, onClick, modifier, enabled, (kotlin.jvm.functions.Function3) (row, c, f) -> {
            ComposeViews.slot(c, 0x7e6b, content);
            return kotlin.Unit.INSTANCE;
        });
    }
}
