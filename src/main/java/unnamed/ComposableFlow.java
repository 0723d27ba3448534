package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Flow whose emission collects content inside its own coroutine scope.
 */
public final class ComposableFlow extends ContextPreservingFlow {
    public final ComposableContent content;

    public ComposableFlow(ComposableContent content, DownstreamFlow downstream, CoroutineContext context, int capacity, BufferPolicy policy) {
        super(capacity, policy, context, downstream);
        this.content = content;
    }

    @Override
    public final FusedFlow fuse(CoroutineContext context, int capacity, BufferPolicy policy) {
        return new ComposableFlow(this.content, this.downstream, context, capacity, policy);
    }

    @Override
    public final Object emit(FlowCollector2 collector, Continuation continuation) {
        // coroutineScope waits for child coroutines before returning. A suspension marker is
        // passed up unchanged.
        Object result = CoroutineScopes.coroutineScope(new ContentCollectBlock(this, collector, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
