package unnamed;

/** The camera device was disconnected. */
public final class DisconnectedEvent implements ConnectionEvent {
}
