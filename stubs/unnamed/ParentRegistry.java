package unnamed;

/**
 * Stands in for Compose's the parent SaveableStateRegistry a child registry hands values up to.
 */
public interface ParentRegistry {
}
