/*
 * Holds the state of a suspended ShareApi.queryTicket call; on resume it stores the result, flags
 * label and calls queryTicket again with itself.
 */
package unnamed;

public final class SuspendFetchContinuation extends ContinuationBase {
    public TicketCodec key;
    public Object result;
    public int label;
    public final ShareApi owner;

    public SuspendFetchContinuation(ShareApi shareApi, ContinuationBase continuation) {
        super(continuation);
        this.owner = shareApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resumption, so queryTicket reads its state from this
        // object and gets null for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryTicket(null, null, this);
    }
}
