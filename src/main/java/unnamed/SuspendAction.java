/*
 * A two-argument suspend lambda whose body is chosen by kind. Kind 1 passes the bound text to the
 * contact model's copyLink. Kind 2 runs a share request for the requester's resource, with the
 * bound value as its coroutine scope. invoke makes a fresh copy through create, which stores the
 * first argument in text, and then runs that copy's body.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kind 1: the contact screen's share-dialog copy action, suspend (text) -> Unit over the contact model.
 * Kind 2: the access screen's request (TaskAction kind 7): ShareRequestLambda variant 1 for the route's resource.
 */
public final class SuspendAction extends SuspendLambda2 implements SuspendTwoArgFunction {
    public final ContactDetailsViewModel viewModel;
    public final byte kind;
    public Object text;
    public final RequestViewModel requester;
    /**
     * Set on the first kind-2 run, so that a resume returns Unit instead of starting a second
     * request.
     */
    private boolean started;

    public SuspendAction(ContactDetailsViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
        this.requester = null;
    }

    public SuspendAction(RequestViewModel requester, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = null;
        this.kind = kind;
        this.requester = requester;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The copy is built with whichever model this one holds, so the kind and its target carry
        // over.
        SuspendAction action = requester != null ? new SuspendAction(requester, completion, kind) : new SuspendAction(viewModel, completion, kind);
        action.text = value;
        return action;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SuspendAction) create((Continuation) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 2) {
            // A second call is the resumption after the request suspended.
            if (started) {
                return Unit.INSTANCE;
            }
            started = true;
            return new ShareRequestLambda(requester, requester.resourceUri).invoke((kotlinx.coroutines.CoroutineScope) text, this);
        }
        viewModel.copyLink((String) text);
        return Unit.INSTANCE;
    }
}
