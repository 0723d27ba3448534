package unnamed;

/** Stands in for CameraX's use-case helpers under the name Resolver: isVideoCapture tells a video-capture use case. */
public final class Resolver {
    private Resolver() {
    }

    public static boolean isVideoCapture(UseCaseBase useCase) {
        return useCase instanceof VideoCaptureUseCase;
    }

    /** The value ramp ModifierLambda evaluates over its stops; no file defines it and nothing in the app makes one, so it fails loudly. */
    public static Object resolve(Mapping mapping, boolean first, ValueStop[] stops, float fraction) {
        throw new IllegalStateException("Resolver.resolve: no compiled caller makes a ModifierLambda");
    }

    /** material3's Scaffold under this name (the shares screens): see Scaffolds. */
    public static void scaffold(UiModifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor, long contentColor, Object insets, Object content, ComposerHandle composer, int changed, int defaults) {
        Scaffolds.Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, defaults);
    }

    /** material3's ProvideContentColorTextStyle under this name: content with LocalContentColor and LocalTextStyle (merged over the current one) provided. */
    public static void provide(long contentColor, TextStyle textStyle, Object content, Object composer, int changed) {
        ComposerHandle c = (ComposerHandle) composer;
        lx5 current = (lx5) c.consume(TextComposable.localStyle);
        Object merged = textStyle != null ? textStyle : current;
        c.startProviders(new ProvidedValue[] {ContentColors.local.provides(new ColorValue(contentColor)), TextComposable.localStyle.provides(merged)});
        ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
        c.endProviders();
    }
}
