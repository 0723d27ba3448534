/*
 * Holds the arguments of one AccessRequestDialog call so the composer can run it again: invoke
 * casts the composer and passes the same entry and callbacks back to
 * NotificationComposables.AccessRequestDialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of NotificationComposables.AccessRequestDialog: a recomposition runs the call again with the same arguments. */
public final class ContentRestart implements Function2 {
    public final AccessScope entry;
    public final Task onDismiss;
    public final ValueCallback onConfirm;
    public final int changedFlags;
    public final byte kind;

    public ContentRestart(AccessScope entry, Task onDismiss, ValueCallback onConfirm, int changedFlags, byte kind) {
        this.entry = entry;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Bit 0 is set on the captured changed flags before ChangedFlags.update gets them, so
        // every rerun passes that bit whatever the original call had.
        NotificationComposables.AccessRequestDialog(entry, onDismiss, onConfirm, c, ChangedFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
