package unnamed;

/**
 * An item callback that only needs the nav host: kind 20 a contact card's link (a web address or
 * WebID, opened as a public profile), kind 26 a wallet ticket (its URI, opened in the ticket detail).
 */
public final class ContactCallback implements Lambda1 {
    public final ContentHost host;
    public final byte kind;

    public ContactCallback(ContentHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 26) {
            ContentHost.navigate(host, new TicketDetailRoute((String) item));
        } else {
            ContentHost.navigate(host, new PublicProfileRoute(1, (String) item));
        }
        return kotlin.Unit.INSTANCE;
    }
}
