/*
 * Continuation for TicketApi.merge: when resumed, it keeps the result in resultValue, sets the
 * sign bit of stateBits and calls merge again with itself and two nulls.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public Object resultValue;
    public int stateBits;
    public final TicketApi owner;

    public SuspendContinuation2(TicketApi ticketApi, ContinuationBase completion) {
        super(completion);
        this.owner = ticketApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.merge(this, null, null);
    }
}
