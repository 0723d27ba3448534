package unnamed;

import com.briteren.androidsolidservices.shared.model.tickets.NewTicket;
import com.briteren.androidsolidservices.shared.rdf.tickets.TicketRDF;

/**
 * The change a ticket update makes to the stored ticket (kind 1): the new ticket's fields are
 * written over it and its modified time set. The name is the renamer's; it is not a kotlinx Flow.
 */
public final class Flow implements Function23 {
    public final NewTicket ticket;
    public final byte kind;

    public Flow(NewTicket ticket, byte kind) {
        this.ticket = ticket;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object stored) {
        TicketRDF rdf = (TicketRDF) stored;
        rdf.writeTicket(ticket);
        rdf.setModifiedDate(Session.now());
        return rdf;
    }
}
