package unnamed;

/**
 * Stands in for rememberComposableLambda and material3's Button under the name ComposeBuilders
 * that callers use; hands on to ComposableLambda2.remember and Buttons.
 */
public final class ComposeBuilders {
    private ComposeBuilders() {
    }

    public static ComposableLambdaHolder rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    public static void ActionButton(Object onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object content, Object composer, int changed, int defaults) {
        Buttons.Button(onClick, modifier, enabled, shape, colors, null, content, (ComposerHandle) composer, changed, defaults);
    }
}
