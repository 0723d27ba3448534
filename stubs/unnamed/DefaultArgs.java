package unnamed;

/** Stands in for navigation's empty type map (no custom argument types). */
public final class DefaultArgs {
    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();

    private DefaultArgs() {
    }
}
