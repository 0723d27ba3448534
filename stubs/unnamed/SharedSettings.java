package unnamed;

/**
 * Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name callers read it
 * by (before taking its node keys, which NodeOps/ContextKeys hold); nothing of its own.
 */
public final class SharedSettings {
    public static final SharedSettings INSTANCE = new SharedSettings();
    public static final SharedSettings i = INSTANCE;
    public static final SharedSettings companion = INSTANCE;
    public static final SharedSettings instance = INSTANCE;
    public static final SharedSettings Companion = INSTANCE;
}
