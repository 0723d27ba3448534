package unnamed;

/** The tickets list's item key by kind (23 upcoming, 24 past): a ticket's uri, unique across both lists. */
public final class Header implements Function23 {
    public final byte kind;

    public Header(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((com.briteren.androidsolidservices.shared.model.tickets.TicketSummary) item).uri;
    }
}
