package unnamed;

/** Stands in for LocalContext and LocalView (androidx.compose.ui.platform) under the name AndroidLocals. */
public final class AndroidLocals {
    public static final CompositionLocalKey localContext = new CompositionLocalKey(() -> ComposerHandle.current.context);
    public static final CompositionLocalKey LOCAL_CONTEXT = localContext;
    public static final CompositionLocalKey view = new CompositionLocalKey(() -> ComposerHandle.current.root);

    private AndroidLocals() {
    }
}
