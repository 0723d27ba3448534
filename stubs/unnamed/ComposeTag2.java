package unnamed;

/** Stands in for the app theme's typography local under the name ComposeTag2: the TypeScale local of TypeScales. */
public final class ComposeTag2 {
    public static final CompositionLocalRef typography = TypeScales.local;

    private ComposeTag2() {
    }
}
