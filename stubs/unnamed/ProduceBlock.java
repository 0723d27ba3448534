/*
 * Runs the producer once, passing the state and this lambda as its continuation; a suspension is
 * handed up, and the resumed call (label 1) just finishes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Stands in for produceState's effect (kind 4): runs the producer with the state as its scope. */
public final class ProduceBlock extends SuspendLambda2 implements Function22 {
    public final Function2 producer;
    public final MutableValue state;
    public final byte kind;
    public int label;

    public ProduceBlock(Function2 producer, MutableValue state, Continuation completion, byte kind) {
        super(2, completion);
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ProduceBlock(producer, state, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProduceBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object produced = producer.invoke(state, this);
            if (produced == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return produced;
            }
        }
        return Unit.INSTANCE;
    }
}
