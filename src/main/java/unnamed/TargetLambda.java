package unnamed;

import kotlin.Unit;

/** A grant target row's remove button (the grant editor, kind 0): the target is handed to the callback. */
public final class TargetLambda implements Task {
    public final Function23 callback;
    public final Object target;
    public final byte kind;

    public TargetLambda(Function23 callback, Object target, byte kind) {
        this.callback = callback;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(target);
        return Unit.INSTANCE;
    }
}
