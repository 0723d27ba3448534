package unnamed;

/** Stands in for LocalFontFamilyResolver, LocalDensity and LocalLayoutDirection under the name CompositionLocals;
 * LIFECYCLE_OWNER (LocalLifecycleOwner) defaults to the activity being composed (a StateHolder). */
public final class CompositionLocals {
    public static final CompositionLocalKey fontResolver = new CompositionLocalKey(() -> FontResolver.INSTANCE);
    public static final CompositionLocalKey localDensity = new CompositionLocalKey(
            () -> new DensityValue(ComposerHandle.current.context.getResources().getDisplayMetrics().density, 1f));
    public static final CompositionLocalKey LocalDensity = localDensity;
    public static final CompositionLocalKey density = localDensity;
    public static final CompositionLocalKey localLayoutDirection = new CompositionLocalKey(() -> LayoutDirectionValue.LTR);

    /** LocalTextStyle (TextComposable.localStyle), as ContentLambda3 provides it. */
    public static final CompositionLocalRef localStyle = TextComposable.localStyle;

    public static final CompositionLocalKey LIFECYCLE_OWNER = new CompositionLocalKey(() -> ComposerHandle.current != null ? ComposerHandle.current.context : null);

    private CompositionLocals() {
    }
}
