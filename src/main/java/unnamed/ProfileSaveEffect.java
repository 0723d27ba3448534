/*
 * A coroutine body that reacts once to the profile editor's save state. For SAVED or FAILED it
 * shows the matching message in the snackbar and then clears the view model's save state. Any
 * other state does nothing. create copies the captured values into a fresh instance bound to the
 * new continuation, and invoke runs that instance's invokeSuspend at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** profileScreen's effect, keyed on the save state: a snackbar says whether the profile was updated, then the editor is idle. */
public final class ProfileSaveEffect extends SuspendLambda2 implements Function22 {
    public final SnackbarState snackbar;
    public final String updatedMessage;
    public final StateHolder3 viewModel;
    public final ContentHost navigator;
    public final String failedMessage;
    public final MutableValue saveState;

    public ProfileSaveEffect(SnackbarState snackbar, String updatedMessage, StateHolder3 viewModel, ContentHost navigator, String failedMessage, MutableValue saveState, Continuation completion) {
        super(2, completion);
        this.snackbar = snackbar;
        this.updatedMessage = updatedMessage;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.failedMessage = failedMessage;
        this.saveState = saveState;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ProfileSaveEffect(snackbar, updatedMessage, viewModel, navigator, failedMessage, saveState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProfileSaveEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resumed result is rethrown before any state is read.
        ResultKt.throwOnFailure(result);
        // Read once, so both checks below test the same value.
        Object state = saveState.getValue();
        if (state == SaveState.SAVED) {
            snackbar.showSnackbar(updatedMessage);
        } else if (state == SaveState.FAILED) {
            snackbar.showSnackbar(failedMessage);
        }
        // Said once: the editor is idle again (null), so the result is not said a second time.
        if (state == SaveState.SAVED || state == SaveState.FAILED) {
            viewModel.saveState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
