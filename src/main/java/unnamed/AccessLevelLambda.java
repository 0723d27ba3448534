package unnamed;

import kotlin.Unit;

/**
 * An access level's small lambdas. Made with a level and a kind, it is the access level chip's
 * slot (a Function2 of composer and changed): kind 0 its label, kind 1 its icon. Made with a
 * callback as well (the grant editor's level rows), it is the row's click: the level is handed to
 * the callback.
 */
public final class AccessLevelLambda implements Function22, Task {
    public final Function23 callback;
    public final ReadPolicy level;
    public final byte kind;

    public AccessLevelLambda(ReadPolicy level, byte kind) {
        this(null, level, kind);
    }

    public AccessLevelLambda(Function23 callback, ReadPolicy level, byte kind) {
        this.callback = callback;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            ComposeViews.text(composer, 0x7a80, AccessLevels.label(level, (Composer) composer), vj3.a, 0L, 0L, null, 1, 2, null);
        } else {
            ComposeViews.icon(composer, 0x7a81, AccessLevels.icon(level), null, vj3.a, 0L, 18f);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        callback.invoke(level);
        return Unit.INSTANCE;
    }
}
