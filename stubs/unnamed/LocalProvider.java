package unnamed;

/** Stands in for CompositionLocalProvider(value, content) under the name LocalProvider that ContentLambda3 calls; hands on to LayoutHelpers. */
public final class LocalProvider {
    private LocalProvider() {
    }

    public static void provide(ProvidedValue value, Object content, ComposerHandle composer, int changed) {
        LayoutHelpers.provideValues(value, content, composer, changed);
    }
}
