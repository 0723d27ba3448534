package unnamed;

import kotlin.coroutines.Continuation;

public final class PreviousSuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public ShareStateCollector collector;
    public final ShareStateSource owner;

    public PreviousSuspendContinuation(ShareStateSource source, Continuation continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this as a re-entry before collect is called again with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
