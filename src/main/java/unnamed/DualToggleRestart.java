/*
 * Holds the arguments of one RequestActions call so that Compose can rerun that call, with the
 * composer it passes in, when the call's scope recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of NotificationComposables.RequestActions: a recomposition runs the call again with the same arguments. */
public final class DualToggleRestart implements Function2 {
    public final boolean busy;
    public final Task onDecline;
    public final Task onAccept;
    public final boolean enabled;
    public final int changedFlags;
    public final int changedFlags1;

    public DualToggleRestart(boolean busy, Task onDecline, Task onAccept, boolean enabled, int changedFlags, int changedFlags1) {
        this.busy = busy;
        this.onDecline = onDecline;
        this.onAccept = onAccept;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Bit 1 is set in the first flag word before ChangedFlags.update, as Compose restart
        // lambdas do to force the rerun. The second flag word passes as captured, and the second
        // invoke argument is not read.
        NotificationComposables.RequestActions(busy, onDecline, onAccept, enabled, c, ChangedFlags.update(changedFlags | 1), changedFlags1);
        return Unit.INSTANCE;
    }
}
