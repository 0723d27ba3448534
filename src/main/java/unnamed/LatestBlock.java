/*
 * A suspend block written as a state machine. f builds a fresh block holding the collector and the
 * value, and u steps through it: it runs action on the value, then emits the action's result to
 * the collector. label records which step to resume at after a suspension. collector and value are
 * set only by f, so u depends on having been started through f.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The transform that Flow.collectLatest hands to transformLatest: for each value it runs the
 * action and emits its result downstream (AppHelpers.collectBlocking collects with a no-op).
 */
public final class LatestBlock extends lq5 implements na2 {
    public final BinaryFunction action;
    public final byte kind;
    private FlowCollector collector;
    private Object value;
    private int label;

    public LatestBlock(BinaryFunction action, Continuation continuation, byte kind) {
        super(3, continuation);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        // Each call makes a new block, so separate values never share label, collector or value;
        // p3 is the continuation this block resumes.
        LatestBlock block = new LatestBlock(action, (Continuation) p3, kind);
        block.collector = (FlowCollector) p1;
        block.value = p2;
        return block.u(Unit.INSTANCE);
    }

    @Override
    public final Object u(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                rj4.w(result);
                label = 1;
                // If action suspends, u is later resumed at label 1 with the action's result, and
                // that result is emitted.
                result = action.invoke(value, this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through with the action's result
            case 1:
                rj4.w(result);
                // label is set to 2 before emitting, so a resume after a suspended emit only
                // checks the result and returns Unit.
                label = 2;
                if (collector.emit(result, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 2:
                rj4.w(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
