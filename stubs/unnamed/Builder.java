package unnamed;

/**
 * Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name most
 * semantics blocks cast their receiver to (Subject is the same receiver); SemanticsConfig is one.
 */
public interface Builder extends Subject {
}
