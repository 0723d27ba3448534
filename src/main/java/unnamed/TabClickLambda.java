package unnamed;

import com.briteren.solidshare.presentation.notifications.NotificationTab;

/**
 * A tab chip's click in NotificationComposables.NotificationTabs: kind 8, 9, 10 select ALL, UNREAD,
 * REQUESTS. The home's inbox card (SharingComponents.inboxSummary) hands the tab to open itself.
 */
public final class TabClickLambda implements Task {
    public final Function23 onTabSelected;
    public final NotificationTab tab;
    public final byte kind;

    public TabClickLambda(ValueCallback onTabSelected, byte kind) {
        this(onTabSelected, null, kind);
    }

    public TabClickLambda(Function23 onTabSelected, NotificationTab tab, byte kind) {
        this.onTabSelected = onTabSelected;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NotificationTab tab = this.tab != null ? this.tab : kind == 8 ? NotificationTab.ALL : kind == 9 ? NotificationTab.UNREAD : NotificationTab.REQUESTS;
        return onTabSelected.invoke(tab);
    }
}
