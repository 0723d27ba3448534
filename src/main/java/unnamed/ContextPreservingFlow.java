/*
 * Collects a source flow either directly or through ChannelFlow's channel machinery, depending on
 * capacity and context. collect picks the route: with capacity -3 it merges the caller's context
 * with this flow's context and compares the result with the caller's own context. When they match,
 * it collects in place; when only the interceptor matches, it switches context without a dispatch.
 * Every other case goes to the superclass, whose producer calls collectTo, which pushes the source
 * into the channel through a SendingCollector. Each route ends in emit, which by default collects
 * downstream into the given collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import kotlinx.coroutines.flow.internal.NopCollector;
import kotlinx.coroutines.flow.internal.SendingCollector;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Channel flow over a source flow. With capacity -3 it may collect the source without a channel,
 * as long as the merged context keeps the caller's dispatcher. kotlinx's ChannelFlowOperator, over
 * the real ChannelFlow.
 */
public abstract class ContextPreservingFlow extends kotlinx.coroutines.flow.internal.ChannelFlow {
    /**
     * Source flow read by emit, and printed by toString before the superclass's own description.
     */
    public final Flow downstream;

    public ContextPreservingFlow(int capacity, BufferOverflow overflowStrategy, CoroutineContext coroutineContext, Flow sourceFlow) {
        super(coroutineContext, capacity, overflowStrategy);
        this.downstream = sourceFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector2, Continuation continuation) {
        Object emit;
        int capacity = this.capacity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Mode -3 may collect directly when the merged context allows it
        if (capacity == -3) {
            CoroutineContext collectContext = continuation.getContext();
            CoroutineContext coroutineContext = this.context;
            // kotlinx's newCoroutineContext: copyable elements are merged by a fold, else with plus,
            // where elements of this.context replace caller elements that have the same key.
            CoroutineContext coroutineContext2 = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(collectContext, coroutineContext);
            // Equal contexts mean this flow's context changes nothing for the caller, so the
            // source is collected on the spot, with no channel and no context switch.
            if (Objects2.areEqual(coroutineContext2, collectContext)) {
                emit = emit(flowCollector2, continuation);
                return emit == coroutineSingletons ? emit : Unit.INSTANCE;
            }
            ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
            // Only the interceptor agrees, so no dispatch is needed: the body runs undispatched in
            // the merged context, with its thread context elements installed.
            if (Objects2.areEqual(coroutineContext2.get(key), collectContext.get(key))) {
                CoroutineContext callerContext = continuation.getContext();
                // Channel-sending and no-op collectors are passed unwrapped; any other collector
                // is wrapped in a ContextCollector that holds the caller's context.
                if (!(flowCollector2 instanceof SendingCollector) && !(flowCollector2 instanceof NopCollector)) {
                    flowCollector2 = new ContextCollector(flowCollector2, callerContext);
                }
                kotlin.jvm.functions.Function2<Object, Object, Object> flowBlock = (collector, cont) -> emit((FlowCollector) collector, (Continuation) cont);
                Object result = ChannelFlowKt.withContextUndispatched(coroutineContext2, flowCollector2, ThreadContextKt.threadContextElements(coroutineContext2), flowBlock, continuation);
                return result == coroutineSingletons ? result : Unit.INSTANCE;
            }
        }
        // Any other capacity, or a -3 context whose interceptor differs, falls back to the
        // buffered channel path.
        Object collect = super.collect(flowCollector2, continuation);
        // COROUTINE_SUSPENDED is returned as is so that the caller suspends; any completed result
        // is reported as Unit.
        return collect == coroutineSingletons ? collect : Unit.INSTANCE;
    }

    @Override
    public final Object collectTo(ProducerScope channelScope, Continuation continuation) {
        // Producer side of the channel path: the source's values are sent into the channel of
        // channelScope.
        Object emit = emit(new SendingCollector(channelScope), continuation);
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }

    /**
     * Overridable collection step shared by every route; by default it hands the collector
     * straight to the source flow.
     */
    public Object emit(FlowCollector flowCollector2, Continuation continuation) {
        Object result = this.downstream.collect(flowCollector2, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.downstream + " -> " + super.toString();
    }
}
