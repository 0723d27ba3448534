package unnamed;

import kotlin.Unit;

/**
 * The grant editor's actions that open something over it (kind 11 the folder picker, kind 12 the
 * revoke confirmation): the flag that shows it is set.
 */
public final class AddFolderLambda implements Task {
    public final an3 flag;
    public final byte kind;

    public AddFolderLambda(an3 flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
