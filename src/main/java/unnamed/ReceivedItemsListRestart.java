/*
 * Keeps all inputs of one SharedItemsContent.receivedItemsList call and repeats that call when
 * invoked with a composer. The eight per-share callbacks live in one array whose order must match
 * the unpacking in invoke. Unlike the row version, only one changed word is kept besides defaults.
 */
package unnamed;

import kotlin.Unit;

/** SharedItemsContent.receivedItemsList's restart block: the list again with the inputs it had. */
public final class ReceivedItemsListRestart implements kotlin.jvm.functions.Function2 {
    final java.util.List items;
    final boolean canDelete;
    final Function1[] callbacks;
    final Function2 onActionSelected;
    final Function1 entityFor;
    final int changed;
    final int defaults;

    public ReceivedItemsListRestart(java.util.List items, boolean canDelete, Function1 onItemClick, Function1 onRemoveFromList,
                                    Function1 onReshare, Function1 onOwnerClick, Function1 onCopyLink, Function1 onDownload,
                                    Function1 onInfo, Function1 onDelete, Function2 onActionSelected, Function1 entityFor,
                                    int changed, int defaults, byte tag) {
        this.items = items;
        this.canDelete = canDelete;
        // Same order as receivedItemsList's parameters, onItemClick at index 0 through onDelete at
        // index 7; invoke depends on it.
        this.callbacks = new Function1[]{onItemClick, onRemoveFromList, onReshare, onOwnerClick, onCopyLink, onDownload, onInfo, onDelete};
        this.onActionSelected = onActionSelected;
        this.entityFor = entityFor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Function1[] c = callbacks;
        // changed is sent with bit 0 set through ChangedFlags.update; defaults goes through
        // unchanged.
        SharedItemsContent.receivedItemsList(items, canDelete, c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], onActionSelected,
                entityFor, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
