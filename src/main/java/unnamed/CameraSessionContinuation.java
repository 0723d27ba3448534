/*
 * Saved state of a suspended probe call on owner1. On resume, invokeSuspend stores the result and
 * re-enters owner1.probe with false and this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CameraSessionContinuation extends ContinuationBase {
    public boolean flag;
    public int labelBits;
    public final ProbeSource owner1;
    public Object result;
    public SessionKey sessionKey;

    public CameraSessionContinuation(final ProbeSource owner, final Continuation completion) {
        super(completion);
        this.owner1 = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Mark the call as resumed before re-entering it.
        this.labelBits |= Integer.MIN_VALUE;
        // Setting the sign bit keeps the lower label bits, so a labelBits of 1 becomes 0x80000001.
        return owner1.probe(false, this);
    }
}
