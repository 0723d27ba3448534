// Stand-in for Compose foundation's ScrollableState.scroll: runs a scroll block at a priority.
package unnamed;

import kotlin.coroutines.Continuation;

public interface InputDispatcher {
    Object dispatch(MutationPriority priority, InputCollector block, Continuation continuation);
}
