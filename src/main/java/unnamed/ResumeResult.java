/*
 * Continuation frame for ResumeHandler.handle. invokeSuspend stores the resumed result, flags the
 * label, and calls handle again with null and this frame, returning what handle returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeResult extends ContinuationBase {
    public final ResumeHandler handler;
    public int label;
    public Object result;

    public ResumeResult(ResumeHandler resumeHandler, Continuation continuation) {
        super(continuation);
        this.handler = resumeHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of the label before re-entering the handler.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, this);
    }
}
