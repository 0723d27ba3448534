package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Kind 0: the non-null values of source (kotlinx's filterNotNull), e.g. a query once it is set. */
public final class StateMapper implements Flow {
    public final Flow source;
    public final byte kind;

    public StateMapper(Flow source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect((value, cont) -> value == null ? Unit.INSTANCE : collector.emit(value, cont), continuation);
    }
}
