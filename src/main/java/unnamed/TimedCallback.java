/*
 * When called with a composer as p1, renders ColoredSwitchHint with the stored token and session
 * id and returns Unit. Bit 0 is forced on in the flags before they pass through
 * ChangedFlags.update, and p2 is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class TimedCallback implements la2 {
    public final Task token;
    public final long sessionId;
    public final byte flags;

    public TimedCallback(Task token, long sessionId, int flags) {
       this.token = token;
       this.sessionId = sessionId;
       this.flags = (byte) flags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
       ob2 composer = (ob2) p1;
       int changed = ChangedFlags.update(this.flags | 1);
       PassComposablesKt.ColoredSwitchHint(this.token, this.sessionId, composer, changed);
       return Unit.INSTANCE;
    }
 }
