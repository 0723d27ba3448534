package unnamed;

import kotlin.Unit;

/**
 * One runnable class whose behaviour is picked by kind (also a Function0): kind 0 is the default
 * modifier provider's observer (ModifierUtils), kinds 3 and 4 Room's refresh and notify runnables
 * (RoomFlowHelper, owner), kind 27 what PassSyncCoroutine label 7 hands a holder's callback. No
 * compiled caller runs any of them: the Compose and Room stand-ins have their own.
 */
public final class ObserverRunnable implements Runnable, kotlin.jvm.functions.Function0<Unit> {
    public final byte kind;
    public final Object owner;

    public ObserverRunnable(byte kind) {
        this(null, kind);
    }

    public ObserverRunnable(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("ObserverRunnable kind " + kind + " has no compiled caller");
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }
}
