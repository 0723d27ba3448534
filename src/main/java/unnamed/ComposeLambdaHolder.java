/*
 * Keeps a composable's arguments so that composition can call it again later. invoke rebuilds the
 * flags from the stored changed word and chooses one of four SharingComponents functions by kind.
 * The first constructor takes the kind and leaves changed1 at 0. The second takes changed1 and
 * leaves kind at 0, which sends invoke to the default branch, iconLabel.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of SharingComponents' cards: kind 1 inboxSummary, 2 countBadge, 4
 * sectionContainer; built with a second changed word it is iconLabel's. Runs the card again with
 * the inputs it had.
 */
public final class ComposeLambdaHolder implements kotlin.jvm.functions.Function2 {
    final Object first;
    final Object second;
    final ModifierChain modifier;
    final int changed;
    final int changed1;
    final byte kind;

    public ComposeLambdaHolder(Object first, Object second, ModifierChain modifier, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = 0;
        this.kind = kind;
    }

    public ComposeLambdaHolder(Object first, Object second, ModifierChain modifier, int changed, int changed1) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The stored changed word gets its low bit set before ChangedFlags.update derives the
        // flags. Every branch receives those flags, and only iconLabel also receives changed1 as
        // stored.
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 1:
                SharingComponents.inboxSummary((NotificationsBadgeState) first, (Function23) second, modifier, c, flags);
                break;
            case 2:
                SharingComponents.countBadge((CountHolder) first, (Task) second, modifier, c, flags);
                break;
            case 4:
                SharingComponents.sectionContainer((NumberHolder) first, (ComposableContent) second, modifier, c, flags);
                break;
            // Kind 0, from the second constructor, lands here, and so does any byte not listed
            // above. Both cases cast first to IconImage and second to String.
            default:
                SharingComponents.iconLabel((IconImage) first, (String) second, modifier, c, flags, changed1);
                break;
        }
        return Unit.INSTANCE;
    }
}
