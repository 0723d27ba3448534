package unnamed;

/**
 * Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: what a semantics block
 * writes its properties into (SemanticsConfig is one).
 */
public interface Subject {
    void set(SemanticsKey key, Object value);
}
