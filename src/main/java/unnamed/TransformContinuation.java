/*
 * Holds the state of a suspended TicketRepository.fetchArtifactPass call. invokeSuspend records
 * the resumed value and re-enters that method with this continuation.
 */
package unnamed;

public final class TransformContinuation extends ContinuationBase {
    public TicketRepository source;
    public Object result;
    public int label;
    public final TicketRepository transform;

    public TransformContinuation(TicketRepository ticketRepository, ContinuationBase continuation) {
        super(continuation);
        this.transform = ticketRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.transform.fetchArtifactPass(null, null, this);
    }
}
