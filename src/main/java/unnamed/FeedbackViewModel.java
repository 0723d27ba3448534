/*
 * Holds one pod's given shares plus the loading and message flows a page observes, each
 * MutableStateFlow paired with a read-only StateFlow field. The constructor runs load, which
 * raises loading and launches LoadTask in the view model's scope. The task asks the repository for
 * the shares of issuer and storageRoot, stores either the list or an error message, and then
 * lowers loading.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The shares page's model (SharedUtils.PageContent): the shares given from one pod, whether they
 * are loading, and a message for the snackbar, which the page clears once shown.
 */
public final class FeedbackViewModel extends BaseViewModel {
    public final ShareRepository repository;
    public final String issuer;
    public final String storageRoot;
    public final MutableStateFlow shares = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final StateFlow sharesFlow = shares;
    public final MutableStateFlow loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow loadingFlow = loading;
    public final MutableStateFlow message = StateFlowKt.MutableStateFlow(null);
    public final StateFlow messageFlow = message;

    public FeedbackViewModel(ShareRepository repository, String issuer, String storageRoot) {
        this.repository = repository;
        this.issuer = issuer;
        this.storageRoot = storageRoot;
        // Field initializers run before this body, so the flows already exist when load writes to
        // them.
        load();
    }

    public final void load() {
        loading.setValue(Boolean.TRUE);
        CloseUtils.launch(ViewModelScope.get(this), null, null, new LoadTask(this, null), 3);
    }

    /** Lists the given shares; a failure becomes the message and keeps the last list. */
    static final class LoadTask extends SuspendLambda2 implements Function22 {
        final FeedbackViewModel model;
        int label;

        LoadTask(FeedbackViewModel model, Continuation completion) {
            super(2, completion);
            this.model = model;
        }

        @Override
        public final Continuation create(Continuation completion, Object value) {
            return new LoadTask(model, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            // Each call builds a fresh task with the given completion and starts it at label 0.
            return ((LoadTask) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            try {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    // label is set to 1 before the call, so a resumed invocation takes the else
                    // branch with the listing as its result.
                    result = model.repository.listGivenShares(model.issuer, model.storageRoot, this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                model.shares.setValue((List) result);
            } catch (java.util.concurrent.CancellationException e) {
                // Cancellation is rethrown, so the coroutine ends as cancelled instead of showing
                // a message.
                throw e;
            } catch (Exception e) {
                // The error's message, or its toString when it has none, goes to the snackbar
                // flow, and shares keep their previous value.
                model.message.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
            } finally {
                // While the call is suspended, loading stays true. It drops once the task ends
                // with a list or an error: on resume with the list, label is 1 but result is no
                // longer the suspend marker.
                if (label != 1 || result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    model.loading.setValue(Boolean.FALSE);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
