/*
 * Calls SharedItemsContent.sharedItemRow again with the ten inputs this object captured. The
 * composer argument is cast to Composer, and the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/** SharedItemsContent.sharedItemRow's restart block: the row again with the inputs it had. */
public final class SharedItemRowRestart implements kotlin.jvm.functions.Function2 {
    final String uri;
    final java.util.List items;
    final boolean canRefreshFolders;
    final Function0 onItemClick;
    final Function0 onRefreshFolder;
    final Function0 onStopSharing;
    final Function2 onActionSelected;
    final ConfigData config;
    final int changed;
    final int defaults;

    public SharedItemRowRestart(String uri, java.util.List items, boolean canRefreshFolders, Function0 onItemClick, Function0 onRefreshFolder,
                                Function0 onStopSharing, Function2 onActionSelected, ConfigData config, int changed, int defaults) {
        this.uri = uri;
        this.items = items;
        this.canRefreshFolders = canRefreshFolders;
        this.onItemClick = onItemClick;
        this.onRefreshFolder = onRefreshFolder;
        this.onStopSharing = onStopSharing;
        this.onActionSelected = onActionSelected;
        this.config = config;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Every input is the captured one except the flags: changed is or'ed with 1 and passed
        // through ChangedFlags.update, while defaults passes through unchanged.
        SharedItemsContent.sharedItemRow(uri, items, canRefreshFolders, onItemClick, onRefreshFolder, onStopSharing, onActionSelected,
                config, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
