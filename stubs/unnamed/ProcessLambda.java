// Stand-in for Compose foundation's scrollable drag lambdas: kind 22 scrolls by each drag delta
// (first the drag's forEachDelta, second the node), kind 23 reports a drag start (first the node,
// second the event). The plain-view stand-in detects no gestures: there are no deltas to scroll by
// and no drag starts.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ProcessLambda extends SuspendLambda2 implements SuspendTwoArgFunction {
    public final Object first;
    public final Object second;
    public final byte kind;
    public Object receiver;

    public ProcessLambda(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        ProcessLambda lambda = new ProcessLambda(first, second, completion, kind);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((ProcessLambda) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
