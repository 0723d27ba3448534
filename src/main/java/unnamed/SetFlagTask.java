package unnamed;

import kotlin.Unit;

/** A share row's menu flag, by kind: 8 and 10 open the row's actions menu, 9 and 11 close it. */
public final class SetFlagTask implements Task {
    public final DataStore flag;
    public final byte kind;

    public SetFlagTask(DataStore flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(kind == 8 || kind == 10 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
