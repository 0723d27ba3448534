package unnamed;

import com.briteren.androidsolidservices.shared.model.sharing.ShareNotification;

/**
 * The sort keys ShareGrouping picks the newest notification of a share by: kind 8 its published
 * time (ISO-8601, so text order is time order), kind 9 its event, kind 10 its own URI.
 */
public final class p35 implements x92 {
    public final byte kind;

    public p35(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ShareNotification notification = (ShareNotification) value;
        switch (kind) {
            case 8:
                return notification.publishedAt;
            case 9:
                return notification.type;
            default:
                return notification.notificationUri;
        }
    }
}
