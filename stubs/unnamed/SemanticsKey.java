package unnamed;

/** Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named key of a semantics configuration. */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
