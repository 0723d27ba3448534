package unnamed;

/** The camera device opened; session is the opened device. */
public final class ConnectedEvent implements ConnectionEvent {
    public final Object session;

    public ConnectedEvent(Object session) {
        this.session = session;
    }
}
