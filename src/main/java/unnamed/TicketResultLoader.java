package unnamed;

import com.briteren.androidsolidservices.shared.rdf.tickets.TicketRDF;

import java.net.URI;

public final class TicketResultLoader extends ContinuationBase {
    public final TicketApi owner;
    public TicketRDF ticket;
    public URI nodeUri;
    public String suppressedEndpoint;
    public Object result;
    public int suspendState;

    public TicketResultLoader(TicketApi owner, ContinuationBase succ) {
        super(succ);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume, so putTicket continues from its saved state
        // instead of starting again.
        this.suspendState |= Integer.MIN_VALUE;
        return owner.putTicket(null, null, null, this);
    }
}
