package unnamed;

/**
 * Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: what a semantics block
 * writes its properties into (SemanticsConfig is one).
 */
public interface Subject {
    void set(SemanticsKey key, Object value);

    /** A key held under the first-commit name of SemanticsPropertyKey (every SemanticsKey is one). */
    default void set(AccessibilityKey key, Object value) {
        set((SemanticsKey) key, value);
    }
}
