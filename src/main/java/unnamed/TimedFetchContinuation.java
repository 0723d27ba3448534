package unnamed;

public final class TimedFetchContinuation extends ContinuationBase {
    public int state;
    public final kotlinx.coroutines.TimeoutKt owner;
    public Object input;
    public Task task;
    public long deadline;
    public CachedStringHolder holder;

    public TimedFetchContinuation(kotlinx.coroutines.TimeoutKt owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Setting the sign bit marks this call as a resumption, so fetch continues from the saved
        // state instead of starting fresh. The state machine is kotlinx's withTimeoutOrNull.
        this.state |= Integer.MIN_VALUE;
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(0L, null, this);
    }
}
