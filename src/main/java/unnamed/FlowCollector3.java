package unnamed;

import kotlin.coroutines.Continuation;

/** The flow whose suspending collect FlowCollectContinuation re-enters. */
public interface FlowCollector3 {
    Object collect(Object collector, Continuation continuation);
}
