package unnamed;

import java.util.Objects;

/** Navigation route to one ticket (TicketDetailRouteSerializer): one required element, ticketUri. */
public final class TicketDetailRoute {
    public final String ticketUri;

    public TicketDetailRoute(String ticketUri) {
        this.ticketUri = ticketUri;
    }

    /** Used by the serializer: seen bit 1 (ticketUri) is required. */
    public TicketDetailRoute(int seen, String ticketUri) {
        if ((seen & 1) != 1) {
            CollectionUtils2.throwMissingFields(seen, 1, TicketDetailRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ticketUri = ticketUri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TicketDetailRoute && Objects.equals(((TicketDetailRoute) other).ticketUri, ticketUri);
    }

    @Override
    public int hashCode() {
        return ticketUri.hashCode();
    }

    @Override
    public String toString() {
        return "TicketDetailRoute(ticketUri=" + ticketUri + ")";
    }
}
