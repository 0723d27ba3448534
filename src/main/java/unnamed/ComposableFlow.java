/*
 * Runs its content inside a fresh coroutine scope each time the flow emits, through a
 * ContentCollectBlock bound to this flow and the downstream collector. create builds an equal flow
 * with a new context, capacity and overflow policy but the same content and downstream, so the
 * buffering settings can change without losing the transform.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow whose emission collects content inside its own coroutine scope: kotlinx's
 * ChannelFlowTransformLatest (content is the transform).
 */
public final class ComposableFlow extends ContextPreservingFlow {
    public final ComposableContent content;

    public ComposableFlow(ComposableContent content, Flow downstream, CoroutineContext context, int capacity, BufferOverflow policy) {
        super(capacity, policy, context, downstream);
        this.content = content;
    }

    @Override
    public final kotlinx.coroutines.flow.internal.ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow policy) {
        return new ComposableFlow(this.content, this.downstream, context, capacity, policy);
    }

    @Override
    public final Object emit(FlowCollector collector, Continuation continuation) {
        Object result = CoroutineScopes.coroutineScope(new ContentCollectBlock(this, collector, null), continuation);
        // A suspended scope result is handed straight back so the caller suspends too; any
        // finished result is reduced to Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
