package unnamed;

/**
 * A renamed grab-bag of Compose statics (members as callers use them): a is LocalConfiguration
 * (the context's current Configuration), f is LocalView (AndroidLocals.view).
 */
public final class pd {
    public static final CompositionLocalKey a = new CompositionLocalKey(() -> ComposerHandle.current.context.getResources().getConfiguration());
    public static final CompositionLocalKey f = AndroidLocals.view;
    /** LocalContext. */
    public static final CompositionLocalKey b = AndroidLocals.localContext;

    private pd() {
    }
}
