package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the job a clickable node launches when it is disabled (GrantActionInvoker kind 0):
 * the press it still holds (kind 0 from its key presses, kind 1 its pointer press) is cancelled on
 * its interaction source. The suspend block runs to its end at once (tryEmit never waits here).
 */
public final class ReleaseCounterJob implements Function2 {
    public final ConnectionManager node;
    public final ByteCounter press;
    public final byte kind;

    public ReleaseCounterJob(ConnectionManager node, ByteCounter press, kotlin.coroutines.Continuation completion, byte kind) {
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((EventHandler) node.activeScope).tryEmit(new ByteCounterUpdate(press));
        return Unit.INSTANCE;
    }
}
