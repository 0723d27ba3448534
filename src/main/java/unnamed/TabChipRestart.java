/*
 * Keeps the arguments of one TabChip call and replays that call on the composer handed to invoke,
 * which reads only its first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of NotificationComposables.TabChip: a recomposition runs the call again with the same arguments. */
public final class TabChipRestart implements Function2 {
    public final byte kind;
    public final int changedFlags;
    public final Task onClick;
    public final String label;
    public final boolean selected;

    public TabChipRestart(byte kind, int changedFlags, Task onClick, String label, boolean selected) {
        this.kind = kind;
        this.changedFlags = changedFlags;
        this.onClick = onClick;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The stored caller flags get their low bit set before ChangedFlags.update, so stored 6
        // becomes 7, and the replayed call receives that result.
        NotificationComposables.TabChip(label, selected, onClick, c, ChangedFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
