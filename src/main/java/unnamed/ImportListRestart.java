/*
 * Holds the seven arguments of one TicketImportList call so that invoking it with a composer runs
 * TicketImportList again with the same candidates, indices, busy flag, callbacks and flags. The
 * second argument of invoke is never read.
 */
package unnamed;

/** Restart of ShareAccessUtils.TicketImportList. */
public final class ImportListRestart implements kotlin.jvm.functions.Function2 {
    public final java.util.ArrayList candidates;
    public final java.util.Set addedIndices;
    public final boolean busy;
    public final Callback1 onAdd;
    public final Callback0 onAddAll;
    public final Callback1 onDismiss;
    public final int changed;

    /**
     * The list, set and callbacks are kept as the same references, so later changes to them show
     * up in the repeated call.
     */
    public ImportListRestart(java.util.ArrayList candidates, java.util.Set addedIndices, boolean busy, Callback1 onAdd, Callback0 onAddAll, Callback1 onDismiss, int changed) {
        this.candidates = candidates;
        this.addedIndices = addedIndices;
        this.busy = busy;
        this.onAdd = onAdd;
        this.onAddAll = onAddAll;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before ChangedFlags.update. A composer that is not a
        // UiComposer fails the cast with ClassCastException.
        ShareAccessUtils.TicketImportList(candidates, addedIndices, busy, onAdd, onAddAll, onDismiss, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
