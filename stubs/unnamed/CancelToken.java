package unnamed;

/**
 * Stands in for Compose's BeyondBoundsLayout.BeyondBoundsScope as the focus search reads it:
 * isCancelled is its hasMoreContent question (true: the search may go on without a result).
 */
public interface CancelToken {
    boolean isCancelled();
}
