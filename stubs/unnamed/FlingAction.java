// Stand-in for Compose foundation's fling after a drag stops (the node, the velocity packed in a
// long). The plain-view stand-in has no fling animation, so the fling ends at once.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlingAction extends SuspendLambda2 implements SuspendTwoArgFunction {
    public final ScrollingInputNode node;
    public final long velocity;

    public FlingAction(ScrollingInputNode node, long velocity, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.velocity = velocity;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new FlingAction(node, velocity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FlingAction) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
