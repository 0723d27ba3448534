package unnamed;

/**
 * Stands in for androidx.compose.ui's ComposedModifierKt.materializeModifier under another name: materializing a modifier (ComposedModifier factories run in the
 * composition) gives it back as it is here, since the stand-in's modifiers are plain values.
 * Other members of this name belong to other areas and may be added here.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static vj3 materialize(Object composer, UiModifier modifier) {
        return vj3.join(modifier, vj3.a);
    }

    public static vj3 materializeModifier(Object composer, UiModifier modifier) {
        return vj3.join(modifier, vj3.a);
    }

    public static vj3 withModifier(Object composer, UiModifier modifier) {
        return vj3.join(modifier, vj3.a);
    }
}
