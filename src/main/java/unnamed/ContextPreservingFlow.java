package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Channel flow over a source flow. With capacity -3 it may collect the source without a channel,
 * as long as the merged context keeps the caller's dispatcher.
 */
public abstract class ContextPreservingFlow extends ChannelFlowBase {
    public final SourceFlow downstream;

    public ContextPreservingFlow(int capacity, OverflowStrategy overflowStrategy, CoroutineContext coroutineContext, SourceFlow sourceFlow) {
        super(coroutineContext, capacity, overflowStrategy);
        this.downstream = sourceFlow;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector2, Continuation continuation) {
        Object emit;
        int capacity = this.capacity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Mode -3 may collect directly when the merged context allows it
        if (capacity == -3) {
            CoroutineContext collectContext = continuation.getContext();
            Boolean bool = Boolean.FALSE;
            SelectorLambda selectorLambda = new SelectorLambda((byte) 29);
            CoroutineContext coroutineContext = this.context;
            boolean booleanValue = ((Boolean) coroutineContext.fold(selectorLambda, bool)).booleanValue();
            // The fold over this flow's context picks the merge. With plus, elements of
            // this.context replace caller elements that have the same key.
            CoroutineContext coroutineContext2 = booleanValue ? Clock.mergeContexts(collectContext, coroutineContext, false) : collectContext.plus(coroutineContext);
            // Merging changed nothing, so the source is collected in the caller's coroutine with
            // no channel and no context switch.
            if (Objects2.areEqual(coroutineContext2, collectContext)) {
                emit = emit(flowCollector2, continuation);
                // Any result other than the suspension marker is reported as Unit.
                return emit == coroutineSingletons ? emit : Unit.INSTANCE;
            }
            DispatcherProvider key = DispatcherProvider.KEY;
            // Same dispatcher but other elements differ, so the source runs in the merged context
            // without a channel and without a thread hop.
            if (Objects2.areEqual(coroutineContext2.get(key), collectContext.get(key))) {
                CoroutineContext callerContext = continuation.getContext();
                // Collectors of these two types go unwrapped. Any other collector is wrapped
                // together with the caller's context.
                if (!(flowCollector2 instanceof ProducerCollector) && !(flowCollector2 instanceof DirectCollector)) {
                    flowCollector2 = new ContextCollector(flowCollector2, callerContext);
                }
                FlowBlock flowBlock = new FlowBlock(this, null, (byte) 14);
                Object result = Preconditions2.runWithContext(coroutineContext2, flowCollector2, FloatState.contextState(coroutineContext2), flowBlock, continuation);
                return result == coroutineSingletons ? result : Unit.INSTANCE;
            }
        }
        // Other capacities, or a different dispatcher, use the base class's channel-based
        // collection.
        Object collect = super.collect(flowCollector2, continuation);
        return collect == coroutineSingletons ? collect : Unit.INSTANCE;
    }

    @Override
    public final Object produceImpl(ChannelScope channelScope, Continuation continuation) {
        // Producer path: the source's values go to the channel scope.
        Object emit = emit(new ProducerCollector(channelScope), continuation);
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }

    public Object emit(FlowCollector2 flowCollector2, Continuation continuation) {
        Object result = this.downstream.collect(flowCollector2, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.downstream + " -> " + super.toString();
    }
}
