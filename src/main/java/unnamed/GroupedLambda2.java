/*
 * Holds every argument of one groupedSections call so Compose can rerun that call alone. On invoke
 * it passes the saved share lists, the three callbacks, onBack and modifier back in their original
 * order with the given composer.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** SharingComponents.groupedSections's restart block (the home's sharing card). */
public final class GroupedLambda2 implements kotlin.jvm.functions.Function2 {
    final List myShares;
    final List receivedShares;
    final Function23 onOpenShare;
    final Function23 onCopyShareLink;
    final Function22 onOpenGroupShares;
    final Task onBack;
    final ModifierChain modifier;
    final int changed;

    /**
     * The field order follows the groupedSections parameter list, and invoke relies on that order
     * when it passes them back.
     */
    public GroupedLambda2(List myShares, List receivedShares, Function23 onOpenShare, Function23 onCopyShareLink,
                          Function22 onOpenGroupShares, Task onBack, ModifierChain modifier, int changed) {
        this.myShares = myShares;
        this.receivedShares = receivedShares;
        this.onOpenShare = onOpenShare;
        this.onCopyShareLink = onCopyShareLink;
        this.onOpenGroupShares = onOpenGroupShares;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the saved flags before ChangedFlags.update, as Compose restart blocks
        // do.
        SharingComponents.groupedSections(myShares, receivedShares, onOpenShare, onCopyShareLink, onOpenGroupShares, onBack, modifier,
                (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
