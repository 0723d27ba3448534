package unnamed;

import kotlin.Unit;

/** The tooltip content lambdas under this name; kind 1: the description as a plain text (PlainTooltip's body). */
public final class vd1 implements kotlin.jvm.functions.Function2 {
    public final String description;
    public final byte kind;

    public vd1(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Dialogs.text(description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x1fffe);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
