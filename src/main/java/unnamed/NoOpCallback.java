package unnamed;

import kotlin.Unit;

/** A callback that ignores its argument (a read-only field's onValueChange); kind 0. */
public final class NoOpCallback implements Function23 {
    public static final NoOpCallback INSTANCE = new NoOpCallback((byte) 0);
    public final byte kind;

    public NoOpCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
