/*
 * Notification event tied to a host string, with value equality on that host alone. equals and
 * hashCode both accept a null host: two null hosts are equal and hash to 0. toString always prints
 * the recipient as null, whatever the host is.
 */
package unnamed;

public final class NotDeliveredNotification
        implements NotificationEvent {
    /**
     * May be null; the constructor does no check.
     */
    public final String host;

    public NotDeliveredNotification(String string) {
        this.host = string;
    }

    @Override
    public final String getHost() {
        return this.host;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof NotDeliveredNotification) {
                String string = ((NotDeliveredNotification)object).host;
                if (ObjectsUtils.areEqual(this.host, string)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String string = this.host;
        if (string == null) {
            return 0;
        }
        return string.hashCode();
    }

    public final String toString() {
        String string = this.host;
        return StringFormat.concatString("NotificationNotDelivered(recipientWebId=null, host=", string, ")");
    }
}
