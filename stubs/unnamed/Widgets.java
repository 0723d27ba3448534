// Stands in for compose.runtime's ComposableLambdaKt.rememberComposableLambda under the name Widgets.composableLambda,
// and for material3's IconButton under Widgets.iconButton.
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content) (Objects2.button);
     * its content is a composable with no scope (composer, changed).
     */
    public static void iconButton(Task onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object content, Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function3 body = (scope, c, flags) -> ((kotlin.jvm.functions.Function2) content).invoke(c, flags);
        Objects2.button(onClick, modifier, enabled, colors, interactionSource, body, composer, changed, defaults);
    }

    /** The block as a composable lambda of its own group key. */
    public static ComposableBlock composableLambda(int key, Object block, ComposerHandle composer) {
        return new ComposableBlock(key, true, block);
    }
}
