package unnamed;

/** Stands in for Modifier.layoutId and CompositionLocalProvider under the name LayoutHelpers. */
public final class LayoutHelpers {
    public static UiModifier layoutId(UiModifier m, Object id) {
        return vj3.other(m, id);
    }

    /** Rect.roundToIntRect: the bounds in whole pixels. */
    public static IntBounds toIntBounds(Bounds bounds) {
        return new IntBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    /** A state the screen keeps across passes (remember { mutableStateOf(false) }), handed to its bars. */
    public static MutableValue rememberScreenState(Object composer) {
        ComposerHandle c = (ComposerHandle) composer;
        Object kept = c.rememberedValue();
        if (kept == ComposerDefaults.EMPTY) {
            kept = new SnapshotValue(Boolean.FALSE, null);
            c.updateRememberedValue(kept);
        }
        return (MutableValue) kept;
    }

    /** CompositionLocalProvider(value, content). */
    public static void provideValues(ProvidedValue value, Object content, ComposerHandle composer, int changed) {
        qp6.M(value, content, composer, changed);
    }
}
