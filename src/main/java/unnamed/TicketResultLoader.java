package unnamed;

import com.briteren.androidsolidservices.shared.rdf.tickets.TicketRDF;

import java.net.URI;

public final class TicketResultLoader extends ContinuationBase {
    public final ImageMerger owner;
    public TicketRDF ticket;
    public URI nodeUri;
    public String suppressedEndpoint;
    public Object result;
    public int suspendState;

    public TicketResultLoader(ImageMerger owner, ContinuationBase succ) {
        this.owner = owner;
        super(succ);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume, so loadResult continues from its saved state
        // instead of starting again.
        this.suspendState |= Integer.MIN_VALUE;
        return owner.loadResult(null, null, null, this);
    }
}
