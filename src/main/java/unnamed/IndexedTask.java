package unnamed;

import kotlin.Unit;

/** Kind 10 (the only one made): the access level chip's click, which does nothing (the chip only shows the level). */
public final class IndexedTask implements Task {
    public final byte kind;

    public IndexedTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
