package unnamed;

import kotlin.Unit;

/**
 * A menu item's click in ComposeScreenLambda kind 17 (kind 22 here): the menu closes (its state
 * goes false) and onUnblock gets the item's request.
 */
public final class UnblockLambda implements Action {
    public final ValueAction onUnblock;
    public final RequestItem request;
    public final MutableStateValue state;
    public final byte kind;

    public UnblockLambda(ValueAction onUnblock, RequestItem request, MutableStateValue state, byte kind) {
        this.onUnblock = onUnblock;
        this.request = request;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableValue) state).setValue(Boolean.FALSE);
        onUnblock.invoke(request);
        return Unit.INSTANCE;
    }
}
