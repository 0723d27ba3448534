package unnamed;

/**
 * Stands in for androidx.compose.ui's ComposedModifierKt.materializeModifier under another name: materializing a modifier (ComposedModifier factories run in the
 * composition) gives it back as it is here, since the stand-in's modifiers are plain values.
 * Other members of this name belong to other areas and may be added here.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static vj3 materializeModifier(Object composer, UiModifier modifier) {
        return vj3.join(modifier, vj3.a);
    }

    /** rememberScrollState: the scroll position; a plain view scrolls by itself, so it is not read. */
    public static SnapshotValue rememberScrollState(Object composer) {
        return new SnapshotValue(0, null);
    }

    /** verticalScroll/horizontalScroll(state, enabled): kept on the modifier, not shown on a plain view. */
    public static vj3 verticalScroll(UiModifier m, Object state, boolean enabled) {
        return vj3.other(m, state);
    }

    public static void setProperty(Object setter, Object composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }
}
