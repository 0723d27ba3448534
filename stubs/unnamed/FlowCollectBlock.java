package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for collectAsStateWithLifecycle's producer (kind 3): collects the flow into the state
 * it is invoked with. The stand-in collects while the composition lives (its effect is cancelled
 * when forgotten); the lifecycle and stage are kept, not watched.
 */
public final class FlowCollectBlock extends SuspendLambda2 implements Function22 {
    public final Object lifecycle;
    public final Object stage;
    public final Object context;
    public final StateFlow flow;
    public final byte kind;
    public MutableValue state;
    public int label;

    public FlowCollectBlock(Object lifecycle, Object stage, Object context, StateFlow flow, Continuation completion, byte kind) {
        super(2, completion);
        this.lifecycle = lifecycle;
        this.stage = stage;
        this.context = context;
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        FlowCollectBlock copy = new FlowCollectBlock(lifecycle, stage, context, flow, completion, kind);
        copy.state = (MutableValue) value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((FlowCollectBlock) create((Continuation) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            MutableValue target = state;
            // The context field is never used here, whereas the library switches to
            // withContext(context) before collecting whenever that context is not
            // EmptyCoroutineContext.
            Object collected = flow.collect((FlowCollector) (value, continuation) -> {
                target.setValue(value);
                return Unit.INSTANCE;
            }, this);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
