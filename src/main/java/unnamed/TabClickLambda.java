package unnamed;

import com.briteren.solidshare.presentation.notifications.NotificationTab;

/** A tab chip's click in NotificationComposables.NotificationTabs: kind 8, 9, 10 select ALL, UNREAD, REQUESTS. */
public final class TabClickLambda implements Task {
    public final ValueCallback onTabSelected;
    public final byte kind;

    public TabClickLambda(ValueCallback onTabSelected, byte kind) {
        this.onTabSelected = onTabSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NotificationTab tab = kind == 8 ? NotificationTab.ALL : kind == 9 ? NotificationTab.UNREAD : NotificationTab.REQUESTS;
        return onTabSelected.invoke(tab);
    }
}
