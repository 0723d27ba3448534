/*
 * Re-runs SharedItemsContent.sharedItemsList with the inputs it was last composed with, so the
 * composer can draw that list again on its own. The constructor stores each argument. invoke
 * passes them back in the same order, together with the composer it is given and the changed flags
 * with their lowest bit set.
 */
package unnamed;

import kotlin.Unit;

/** SharedItemsContent.sharedItemsList's restart block: the list again with the inputs it had. */
public final class SharedItemsListRestart implements kotlin.jvm.functions.Function2 {
    final java.util.List items;
    final boolean canRefreshFolders;
    final Function1 onRefreshFolder;
    final Function1 onStopSharing;
    final Function1 onItemClick;
    final Function2 onActionSelected;
    final Function1 entityFor;
    /**
     * changed and defaults are the flag words of the call being restarted. defaults goes back
     * unchanged, and changed only gains bit 1 before ChangedFlags.update.
     */
    final int changed;
    final int defaults;

    public SharedItemsListRestart(java.util.List items, boolean canRefreshFolders, Function1 onRefreshFolder, Function1 onStopSharing,
                                  Function1 onItemClick, Function2 onActionSelected, Function1 entityFor, int changed, int defaults, byte tag) {
        this.items = items;
        this.canRefreshFolders = canRefreshFolders;
        this.onRefreshFolder = onRefreshFolder;
        this.onStopSharing = onStopSharing;
        this.onItemClick = onItemClick;
        this.onActionSelected = onActionSelected;
        this.entityFor = entityFor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SharedItemsContent.sharedItemsList(items, canRefreshFolders, onRefreshFolder, onStopSharing, onItemClick, onActionSelected,
                entityFor, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
