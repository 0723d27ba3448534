package unnamed;

import kotlin.Unit;

/**
 * A row's button whose target is handed to the callback: a grant target's remove (the grant editor, kind 0), an app
 * grant row's tap and more button (ItemListContent, kinds 0 and 1).
 */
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
