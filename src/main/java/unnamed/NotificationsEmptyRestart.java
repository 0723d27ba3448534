/*
 * Reruns NotificationComposables.NotificationsEmptyState with the stored tab when recomposition
 * needs it. It keeps the changed flags from the first call and hands them back, with bit 1 set,
 * through ChangedFlags.update.
 */
package unnamed;

import com.briteren.solidshare.presentation.notifications.NotificationTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of NotificationComposables.NotificationsEmptyState: a recomposition runs the call again with the same arguments. */
public final class NotificationsEmptyRestart implements Function2 {
    public final NotificationTab tab;
    public final int changedFlags;
    public final byte kind;

    public NotificationsEmptyRestart(NotificationTab tab, int changedFlags, byte kind) {
        this.tab = tab;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // kind is not read here: every instance makes the same call.
        NotificationComposables.NotificationsEmptyState(tab, c, ChangedFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
