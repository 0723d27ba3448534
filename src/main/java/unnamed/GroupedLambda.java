/*
 * Holds every argument of one notificationsContent call so Compose can rerun only that call. On
 * invoke it passes the saved lists, callbacks and modifier back with the composer it is handed.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** SharingComponents.notificationsContent's restart block (the home's recent-files card). */
public final class GroupedLambda implements kotlin.jvm.functions.Function2 {
    final List myShares;
    final List receivedShares;
    final Function23 onSelect;
    final Function23 onOpenShare;
    final Task onBack;
    final ModifierChain modifier;
    final int changed;

    public GroupedLambda(List myShares, List receivedShares, Function23 onSelect, Function23 onOpenShare, Task onBack,
                         ModifierChain modifier, int changed) {
        this.myShares = myShares;
        this.receivedShares = receivedShares;
        this.onSelect = onSelect;
        this.onOpenShare = onOpenShare;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the saved flags, as Compose restart blocks do, before
        // ChangedFlags.update.
        SharingComponents.notificationsContent(myShares, receivedShares, onSelect, onOpenShare, onBack, modifier, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
