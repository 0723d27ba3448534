/*
 * Keeps the resume state of a suspended SuspendHandler call. When resumed, it stores the value,
 * sets the label's sign bit, and calls the owner's handle again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendHandlerContinuation extends r51 {
    public Object result;
    public int label;
    public final SuspendHandler owner;

    public SuspendHandlerContinuation(SuspendHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object value) {
        result = value;
        // Sign bit marks the continuation as resumed
        label |= 0x80000000;
        return owner.handle(null, this);
    }
}
