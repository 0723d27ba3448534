/*
 * ViewModel that exposes a tracker's unread StateFlow, taken once at construction; a null tracker
 * throws NullPointerException.
 */
package unnamed;

public final class EventProxy extends androidx.lifecycle.ViewModel {

    public final kotlinx.coroutines.flow.StateFlow unreadFlow;

    public EventProxy(NotificationBadgeTracker creator) {
        super();
        creator.getClass();
        this.unreadFlow = creator.unreadFlow;
    }
}
