package unnamed;

/** A notification about a delivery to a host (NotDeliveredNotification is one). */
public interface NotificationEvent {
    String getHost();
}
