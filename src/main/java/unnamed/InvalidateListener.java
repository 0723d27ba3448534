package unnamed;

import kotlin.Unit;

/**
 * A redraw request whose target is selected by kind. Kind 16 is a vector painter's (PainterWrapper):
 * its tree changed, so the painter's never-equal state is written and what drew it draws again.
 */
public final class InvalidateListener implements Function0 {
    public final Object owner;
    public final byte kind;

    public InvalidateListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            ((PainterWrapper) owner).stateHolder.setValue(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("InvalidateListener kind " + kind + " has no compiled caller");
    }
}
