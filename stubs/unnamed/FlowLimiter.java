package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for Compose foundation's ScrollableState under the shrunk names FlowController (its
 * ScrollState) implements: scroll (collectOnce), dispatchRawDelta (scale), isScrollInProgress (isBusy),
 * canScrollForward (isRunning) and canScrollBackward (isPaused).
 */
public interface FlowLimiter extends ScrollableStateRef {
    boolean isPaused();

    /** Runs block (a suspend ScrollScope.() -> Unit) in the state's scroll scope. */
    Object collectOnce(MutationPriority priority, Function2 block, Continuation continuation);

    boolean isBusy();

    boolean isRunning();

    float scale(float delta);
}
