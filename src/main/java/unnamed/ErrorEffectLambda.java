/*
 * A coroutine body that shows the current error message of a StorageViewModel as a short toast and
 * then clears it. create copies the captured navigator, model, state and kind into a fresh
 * instance for each run. invoke then runs that copy's invokeSuspend with Unit, so one object can
 * be started many times. The state is read when the body runs, not when it is built.
 */
package unnamed;

import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kind 5: the files graph's error effect (ComposeScreenLambda kind 2), run when the model's error
 * line changes: a new message is shown once, then cleared from the model.
 */
public final class ErrorEffectLambda extends SuspendLambda2 implements SuspendTwoArgFunction {
    public final Navigator navigator;
    public final StorageViewModel viewModel;
    public final StateValue errorState;
    public final byte kind;

    public ErrorEffectLambda(Navigator navigator, StorageViewModel viewModel, StateValue errorState, Continuation completion, byte kind) {
        super(2, completion);
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ErrorEffectLambda(navigator, viewModel, errorState, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ErrorEffectLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any state is read.
        ResultKt.throwOnFailure(result);
        String message = (String) errorState.getValue();
        // A null value means no error, so nothing is shown and clearError is not called.
        if (message != null) {
            Toast.makeText(viewModel.getApplication(), message, Toast.LENGTH_SHORT).show();
            // clearError runs only after a toast, once for each message shown.
            viewModel.clearError();
        }
        return Unit.INSTANCE;
    }
}
