package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Stands in for kotlinx.coroutines' UndispatchedContextCollector (private in ChannelFlow.kt): each
 * value is emitted downstream in emitContext, the collector's own context, without a dispatch.
 */
public final class ContextCollector implements FlowCollector {
    public final CoroutineContext emitContext;
    public final Object countOrElement;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> emitRef;

    public ContextCollector(FlowCollector downstream, CoroutineContext emitContext) {
        this.emitContext = emitContext;
        this.countOrElement = ThreadContextKt.threadContextElements(emitContext);
        this.emitRef = (value, continuation) -> downstream.emit(value, (Continuation) continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return ChannelFlowKt.withContextUndispatched(emitContext, value, countOrElement, emitRef, continuation);
    }
}
