package unnamed;

/** Stands in for the event a text context menu item's click receives (TaskDispatcher2's default kind). */
public interface MenuEvent {
}
