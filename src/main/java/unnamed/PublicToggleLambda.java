package unnamed;

import kotlin.Unit;

/** Kind 0: the contacts settings' "delete all" row opens its confirmation (the flag becomes true). */
public final class PublicToggleLambda implements Task {
    public final an3 flag;
    public final byte kind;

    public PublicToggleLambda(an3 flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
