package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 1: the contact screen's share-dialog copy action, suspend (text) -> Unit over the contact model. */
public final class SuspendAction extends SuspendLambda2 implements SuspendTwoArgFunction {
    public final ContactDetailsViewModel viewModel;
    public final byte kind;
    public Object text;

    public SuspendAction(ContactDetailsViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        SuspendAction action = new SuspendAction(viewModel, completion, kind);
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
        viewModel.copyLink((String) text);
        return Unit.INSTANCE;
    }
}
