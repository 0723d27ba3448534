/*
 * Turns a Deferred into a two-argument suspend lambda whose state machine awaits it. execute hands
 * this instance to runBlocking, which calls invoke; invoke uses create to build a fresh copy with
 * label 0 and steps it, so the original instance only acts as a factory and its own label stays 0.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;

/**
 * A suspend lambda chosen by kind; kind 1 (SwitchingSuspendLambda) waits for deferred and gives
 * its value. execute() runs it in place, blocking the caller (ProducerTask kind 0).
 */
public final class TaskRunner extends SuspendLambda2 implements Function22 {
    public final Deferred deferred;
    public final byte kind;
    /**
     * Is 0 before the first step and 1 once await has started; any other value makes invokeSuspend
     * throw.
     */
    public int label;

    public TaskRunner(Deferred deferred, Continuation completion, byte kind) {
        super(2, completion);
        this.deferred = deferred;
        this.kind = kind;
    }

    public final void execute() {
        try {
            // The result of runBlocking is discarded, so the caller gets no value back from
            // execute.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, this);
        } catch (InterruptedException e) {
            // The interrupt flag is set again so code further up still sees the interruption.
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The scope value is dropped; only deferred and kind carry over with the new completion.
        return new TaskRunner(deferred, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TaskRunner) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // When the deferred is already complete, await returns its value at once; otherwise
            // the marker is returned and a later resume comes back with label 1.
            result = deferred.await(this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else if (label == 1) {
            // On resume, a failed result rethrows here; otherwise the resumed value is returned as
            // it is.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }
}
