/*
 * Keeps the selected tab, unread count and selection callback of one NotificationTabs call and
 * replays that call on the composer handed to invoke; the second invoke argument is not read.
 */
package unnamed;

import com.briteren.solidshare.presentation.notifications.NotificationTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of NotificationComposables.NotificationTabs: a recomposition runs the call again with the same arguments. */
public final class TabsRestart implements Function2 {
    public final NotificationTab selectedTab;
    public final int unreadCount;
    public final ValueCallback onTabSelected;
    public final int changedFlags;

    public TabsRestart(NotificationTab selectedTab, int unreadCount, ValueCallback onTabSelected, int changedFlags) {
        this.selectedTab = selectedTab;
        this.unreadCount = unreadCount;
        this.onTabSelected = onTabSelected;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The same flags are replayed on every recomposition, with the low bit forced on before
        // ChangedFlags.update: stored 4 becomes 5.
        NotificationComposables.NotificationTabs(selectedTab, unreadCount, onTabSelected, c, ChangedFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
