package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A read-only view of a flow (a StateFlow, SharedFlow or channel) that a view model publishes. */
public final class EventFlow implements Flow {
    public final Flow source;

    public EventFlow(Flow source) {
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
