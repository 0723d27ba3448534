package unnamed;

import kotlin.Unit;

/** A read-only field's onValueChange (kinds 4, 5: the editor's dropdown anchors): typing changes nothing. */
public final class NoOpLambda implements ValueAction {
    public final byte kind;

    public NoOpLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
