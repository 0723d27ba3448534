/*
 * Holds every argument of one NotificationCard call plus its two changed-flag words; invoke
 * recomposes by calling NotificationCard again with these values and the composer it is given. The
 * fields are passed positionally, so their order in the call must match NotificationCard's
 * parameters.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of NotificationComposables.NotificationCard: a recomposition runs the call again with the same arguments. */
public final class AccessChipRestart implements Function2 {
    public final AccessScope entry;
    public final boolean isUnread;
    public final boolean isHandled;
    public final boolean isProcessing;
    public final Task onClick;
    public final Task onAccept;
    public final Task onDecline;
    public final Task onMenu;
    public final boolean showDetails;
    public final EntityKind entityKind;
    /**
     * Both words are kept exactly as the original call passed them; only invoke reads them.
     */
    public final int changedFlags;
    public final int changedFlags1;

    public AccessChipRestart(AccessScope entry, boolean isUnread, boolean isHandled, boolean isProcessing, Task onClick, Task onAccept, Task onDecline, Task onMenu, boolean showDetails, EntityKind entityKind, int changedFlags, int changedFlags1) {
        this.entry = entry;
        this.isUnread = isUnread;
        this.isHandled = isHandled;
        this.isProcessing = isProcessing;
        this.onClick = onClick;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.onMenu = onMenu;
        this.showDetails = showDetails;
        this.entityKind = entityKind;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The first word has its lowest bit set before ChangedFlags.update, while the second goes
        // through update unchanged.
        NotificationComposables.NotificationCard(entry, isUnread, isHandled, isProcessing, onClick, onAccept, onDecline, onMenu, showDetails, entityKind, c, ChangedFlags.update(changedFlags | 1), ChangedFlags.update(changedFlags1));
        return Unit.INSTANCE;
    }
}
