/*
 * Holds every argument of one SharedItemsContent.receivedItemRow call so the same row can be drawn
 * again later with whatever composer invoke is handed. The eight click callbacks are packed into a
 * single array when the object is built and unpacked by index in invoke, so the packing order and
 * the unpacking order must stay the same. invoke ignores its second argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** SharedItemsContent.receivedItemRow's restart block (a received share's row): the row again with the inputs it had. */
public final class ReceivedItemRowRestart implements kotlin.jvm.functions.Function2 {
    final TransferResult entry;
    final boolean canDelete;
    final Function0[] callbacks;
    final Function2 onActionSelected;
    final ConfigData config;
    final int changed;
    final int changed1;
    final int defaults;

    public ReceivedItemRowRestart(TransferResult entry, boolean canDelete, Function0 onItemClick, Function0 onRemoveFromList,
                                  Function0 onReshare, Function0 onOwnerClick, Function0 onCopyLink, Function0 onDownload,
                                  Function0 onInfo, Function0 onDelete, Function2 onActionSelected, ConfigData config,
                                  int changed, int changed1, int defaults) {
        this.entry = entry;
        this.canDelete = canDelete;
        // Index 0 is onItemClick and index 7 is onDelete, the order receivedItemRow takes them;
        // reordering this array alone would wire each action to the wrong callback.
        this.callbacks = new Function0[]{onItemClick, onRemoveFromList, onReshare, onOwnerClick, onCopyLink, onDownload, onInfo, onDelete};
        this.onActionSelected = onActionSelected;
        this.config = config;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Function0[] c = callbacks;
        // changed gets bit 0 set before ChangedFlags.update, changed1 goes through update as it
        // is, and defaults is passed as stored.
        SharedItemsContent.receivedItemRow(entry, canDelete, c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], onActionSelected, config,
                (Composer) composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1), defaults);
        return Unit.INSTANCE;
    }
}
