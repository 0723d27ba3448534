package unnamed;

/**
 * Stands in for Compose's SaveableStateRegistry's canBeSaved check.
 */
public interface SaveablePredicate {
    boolean canBeSaved(Object value);
}
