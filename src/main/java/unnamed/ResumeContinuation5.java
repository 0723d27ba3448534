/*
 * Continuation that, on each resume, stores the result, sets the top bit of label and calls
 * delegate.call again with itself, returning whatever that call returns.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation5 extends ContinuationBase {
    public final SuspendCaller delegate;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i1 = this.label | Integer.MIN_VALUE;
        this.label = i1;
        return this.delegate.call(null, this);
    }

    public ResumeContinuation5(SuspendCaller caller, Continuation continuation) {
        super(continuation);
        this.delegate = caller;
    }
}
