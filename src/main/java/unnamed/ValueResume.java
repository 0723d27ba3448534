/*
 * Continuation frame for TicketRepository.loadTicketEntries. invokeSuspend stores the resumed
 * result, flags the label, and re-enters loadTicketEntries with two nulls and this frame,
 * returning its result.
 */
package unnamed;

public final class ValueResume extends ContinuationBase {
    public String text;
    public final TicketRepository handler;
    public int label;
    public Object result;

    public ValueResume(TicketRepository ticketRepository, ContinuationBase continuation) {
        super(continuation);
        this.handler = ticketRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of the label before re-entering the handler.
        this.label |= Integer.MIN_VALUE;
        return this.handler.loadTicketEntries(null, null, this);
    }
}
