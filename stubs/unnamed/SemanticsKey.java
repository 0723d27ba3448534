package unnamed;

/**
 * Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named key of a semantics
 * configuration. The first commit names the same key AccessibilityKey, which this extends.
 */
public final class SemanticsKey extends AccessibilityKey {
    public final String name;

    public SemanticsKey(String name) {
        super(name);
        this.name = name;
    }
}
