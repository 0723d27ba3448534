/*
 * A suspend-lambda body that pipes a view model's messages flow into a snackbar. first is the
 * contact or people model and second the SnackbarState; kind 10 casts first to the contact model,
 * and any other kind casts it to the people model. invoke builds a fresh copy and runs it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Effect bodies keyed by kind. Kind 20 (people screen) and kind 10 (AppHelpers.renderDeepLinkScreen):
 * shows each message of the people or contact model in the snackbar.
 */
public final class SuspendBlock extends SuspendLambda2 implements Function22 {
    public final Object first;
    public final Object second;
    public final byte kind;
    /**
     * 0 means not started; it is set to 1 before collecting, so a resumed call skips straight to
     * returning Unit.
     */
    public int label;

    public SuspendBlock(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SuspendBlock(first, second, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            SnackbarState snackbar = (SnackbarState) second;
            MutableSharedFlow messages = kind == 10 ? ((ContactDetailsViewModel) first).messages : ((PeopleViewModel) first).messages;
            Object collected = messages.collect((FlowCollector) (message, continuation) -> snackbar.showSnackbar((String) message), this);
            // If collect suspends, the marker goes back to the caller, and this lambda is resumed
            // later.
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
