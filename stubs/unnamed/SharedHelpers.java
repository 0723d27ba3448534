package unnamed;

/**
 * Stands in, under the name SharedHelpers, for two small pieces: the alignment lambda that
 * Arrangement.spacedBy(space, alignment) takes (constructed with kind 3, start; SpacedArrangement
 * keeps it) and kotlinx.coroutines' / foundation's throw helpers.
 */
public final class SharedHelpers {
    public final byte kind;

    public SharedHelpers(byte kind) {
        this.kind = kind;
    }

    public static void failInconsistentState(Object state, String prefix) {
        throw new IllegalStateException(prefix + state);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /** Kotlin's when over an enum: kind is the 1-based position of the constant (its ordinal + 1). */
    public static boolean sameKind(int kind, Enum value) {
        return value.ordinal() + 1 == kind;
    }

    public static SnackbarState rememberSnackbarState(Object composer) {
        ComposerHandle c = (ComposerHandle) composer;
        Object value = c.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            value = new sd5();
            c.updateRememberedValue(value);
        }
        return (SnackbarState) value;
    }

    /** Icons show as placeholders here, so the steps are only recorded (see lg2). */
    public static void addQuadTo(lg2 path, float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    /** handleUncaughtCoroutineException: the thread's handler gets it. */
    public static void handleUncaught(kotlin.coroutines.CoroutineContext context, Throwable error) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }

    /** The view model factory a composable uses: the owner's. */
    public static ViewModelFactory viewModelFactory(ViewModelFactory factory, ComposerHandle composer) {
        return factory;
    }

    /**
     * Stands in for foundation's LazyLayout as the lazy row uses it: no measuring, so every item of
     * the content (carried on the modifier by ContextUi.withContentModifier) composes into a
     * horizontal LinearLayout in a HorizontalScrollView. Reading the item provider keeps the row
     * recomposing when its content state changes.
     */
    public static void lazyLayout(ItemProviderFactory itemProvider, UiModifier modifier, Object prefetchState,
            MeasurePolicyRef measurePolicy, ComposerHandle composer, int changed) {
        itemProvider.invoke();
        vj3 m = (vj3) modifier;
        vj3 last = m.kind == vj3.JOIN ? (vj3) m.second : m;
        android.widget.HorizontalScrollView scroll = (android.widget.HorizontalScrollView) ComposeViews.start(composer, 0x7e5b,
                () -> new android.widget.HorizontalScrollView(ComposeViews.context()));
        ComposeViews.modify(scroll, m.kind == vj3.JOIN ? m.first : vj3.a);
        ComposeViews.start(composer, 0x7e5c, () -> {
            android.widget.LinearLayout row = new android.widget.LinearLayout(ComposeViews.context());
            row.setOrientation(android.widget.LinearLayout.HORIZONTAL);
            return row;
        });
        LazyColumns.composeItems(last.first, composer);
        ComposeViews.end(composer);
        ComposeViews.end(composer);
    }
}
