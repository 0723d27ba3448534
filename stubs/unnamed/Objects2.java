package unnamed;

/**
 * A renamed grab-bag class: areEqual is kotlin's Intrinsics.areEqual (inherited from ObjectsUtils).
 * Its other sharers (Compose widgets the code reaches under this name) may add members here.
 */
public final class Objects2 extends ObjectsUtils {
    private Objects2() {
    }

    /** A radio option row (icon, title, detail), under the name the grant editor calls: the authorize screen's option row. */
    public static void radioRow(int changed, int defaults, Task onClick, Object composer, zm2 icon, String title, String detail,
                                boolean selected, boolean enabled) {
        AuthorizeRows.selectableOption(changed, defaults, enabled ? onClick : null, composer, icon, title, detail, selected, enabled);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): a clickable holding content. */
    public static void button(Task onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource,
                              Object content, Object composer, int changed, int defaults) {
        ComposeViews.button(composer, 0x7a91, onClick, modifier == null ? vj3.a : modifier, enabled, content);
    }

    /** rememberComposableLambda(key, block): the block itself (the stand-in's composables are plain functions). */
    public static Object rememberComposable(int key, Object block, Object composer) {
        return block;
    }
}
