package unnamed;

import java.util.Objects;

/**
 * Navigation route of the ticket form: the ticket to edit and the one to copy from (both null for
 * an empty form). The int constructor is the default-arguments form: mask bit 1 drops ticketId,
 * bit 2 copyFrom.
 */
public final class TicketFormRoute {
    public final String ticketId;
    public final String copyFrom;

    public TicketFormRoute(String ticketId, String copyFrom) {
        this.ticketId = ticketId;
        this.copyFrom = copyFrom;
    }

    public TicketFormRoute(String ticketId, String copyFrom, int mask) {
        this((mask & 1) != 0 ? null : ticketId, (mask & 2) != 0 ? null : copyFrom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TicketFormRoute && Objects.equals(((TicketFormRoute) other).ticketId, ticketId)
                && Objects.equals(((TicketFormRoute) other).copyFrom, copyFrom);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ticketId, copyFrom);
    }
}
