/*
 * Keeps one NotificationComposables.ProgressButton call's arguments and repeats that call when
 * invoke is given a composer, cast to UiComposer; the changed argument invoke receives is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of NotificationComposables.ProgressButton: a recomposition runs the call again with the same arguments. */
public final class ToggleRowRestart implements Function2 {
    public final boolean busy;
    public final Task onClick;
    public final boolean enabled;
    public final int changedFlags;
    public final int changedFlags1;

    public ToggleRowRestart(boolean busy, Task onClick, boolean enabled, int changedFlags, int changedFlags1) {
        this.busy = busy;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Only the first flags word gets bit 0 set and goes through ChangedFlags.update;
        // changedFlags1 is passed exactly as captured.
        NotificationComposables.ProgressButton(busy, onClick, enabled, c, ChangedFlags.update(changedFlags | 1), changedFlags1);
        return Unit.INSTANCE;
    }
}
