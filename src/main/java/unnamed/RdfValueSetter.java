package unnamed;

import com.briteren.androidsolidservices.shared.rdf.tickets.TicketRDF;
import com.briteren.androidsolidservices.shared.rdf.tickets.TicketsIndexRDF;

/**
 * The change a stored ticket makes to its tickets index: kind 0 (a new ticket) adds its summary,
 * kind 1 (a changed ticket) replaces the summary it had.
 */
public final class RdfValueSetter implements Function23 {
    public final TicketRDF ticket;
    public final byte kind;

    public RdfValueSetter(TicketRDF ticket, byte kind) {
        this.ticket = ticket;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object stored) {
        TicketsIndexRDF index = (TicketsIndexRDF) stored;
        if (kind == 1) {
            index.removeTicket(ticket.subjectUri);
        }
        index.addTicket(ticket);
        return index;
    }
}
