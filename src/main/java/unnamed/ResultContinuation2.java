package unnamed;
import kotlinx.coroutines.Job;

/** The frame of the pointer scope's withTimeout (rq5.load): job is the timeout's job. */
public final class ResultContinuation2 extends ContinuationBase {
    public Job job;
    public Object result;
    public int label;
    public final rq5 target;

    public ResultContinuation2(rq5 target, Continuation2 continuation) {
        super(continuation);
        this.target = target;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call, so load continues from label instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.target.load(0L, null, this);
    }
}
