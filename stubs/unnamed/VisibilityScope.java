package unnamed;

/** Stands in for animation's AnimatedVisibilityScope under the name VisibilityScope: the scope an animated content gets. */
public final class VisibilityScope {
    public static final VisibilityScope INSTANCE = new VisibilityScope();

    private VisibilityScope() {
    }
}
