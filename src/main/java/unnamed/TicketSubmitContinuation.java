package unnamed;

import com.briteren.androidsolidservices.shared.model.tickets.NewTicket;
import com.briteren.androidsolidservices.shared.model.tickets.NewTicketImages;
import com.briteren.androidsolidservices.shared.rdf.tickets.TicketRDF;

/**
 * Holds the locals of a suspended TicketApi.submitTicket call between resumptions.
 */
public final class TicketSubmitContinuation extends ContinuationBase {
    public int label;
    public String ticketId;
    public Object result;
    public ShareTicket response;
    public TicketRDF ticketRdf;
    public NewTicketImages images;
    public String fileName;
    public byte[] imageBytes;
    public TicketRDF updatedRdf;
    public boolean retry;
    public TicketRDF savedRdf;
    public String url;
    public NewTicket ticket;
    public final TicketApi owner;
    public TicketSubmitContinuation(TicketApi ticketApi, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = ticketApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label before submitTicket is re-entered
        // with this state. All other arguments are passed as null or false.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitTicket(null, null, null, null, null, null, false, null, this);
    }
}
