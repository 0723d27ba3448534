package unnamed;

/**
 * Stands in for Compose's RecomposeScope as a snapshot observer tracks it.
 */
public interface TrackedScope {
}
