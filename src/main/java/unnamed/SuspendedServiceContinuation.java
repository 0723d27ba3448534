/*
 * Keeps state for a suspended SolidInboxHelper.createTicket call; on resume it records the result,
 * sets labelState's sign bit and calls createTicket again with two nulls and this object.
 */
package unnamed;

public final class SuspendedServiceContinuation extends ContinuationBase {
    public String endpoint;
    public String sessionId;
    public Object result;
    public int labelState;
    public final SolidInboxHelper service;

    public SuspendedServiceContinuation(SolidInboxHelper service, ContinuationBase completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return service.createTicket(null, null, this);
    }
}
