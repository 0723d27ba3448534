// Stand-in for the scroll block Compose foundation's scrollable runs through its ScrollableState:
// with the scroll scope it is given, it runs the drag block.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class InputCollector extends SuspendLambda2 implements SuspendTwoArgFunction {
    public final ClassConverter logic;
    public final ProcessLambda block;
    public Object scrollScope;
    public int label;

    public InputCollector(ClassConverter logic, ProcessLambda block, Continuation completion) {
        super(2, completion);
        this.logic = logic;
        this.block = block;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        InputCollector collector = new InputCollector(logic, block, completion);
        collector.scrollScope = value;
        return collector;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InputCollector) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any label other than 0 only checks the result and ends with Unit, whereas a
        // Kotlin-compiled suspend lambda throws IllegalStateException for a label it does not
        // know.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object done = block.invoke(scrollScope, this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
