/*
 * Resuming stores the result, sets the label's sign bit and re-enters owner.actorMatchesOwner with
 * null arguments, passing this frame.
 */
package unnamed;

import java.net.URI;
import java.util.Map;

public final class ResumableContinuation extends ContinuationBase {
    public Object result;
    public final SolidInboxHelper owner;
    public int label;

    public ResumableContinuation(SolidInboxHelper owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets bit 31; for example, label 1 becomes 0x80000001, which
        // is negative.
        this.label |= Integer.MIN_VALUE;
        return owner.actorMatchesOwner(null, null, null, null, this);
    }
    public URI uri;
    public Map headers;
    public String method;
    public String body;
}
