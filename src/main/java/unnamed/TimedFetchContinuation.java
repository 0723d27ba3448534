package unnamed;

public final class TimedFetchContinuation extends ContinuationBase {
    public int state;
    public final TimedFetcher owner;
    public Object input;
    public Task task;
    public long deadline;
    public CachedStringHolder holder;

    public TimedFetchContinuation(TimedFetcher owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Setting the sign bit marks this call as a resumption, so fetch continues from the saved
        // state instead of starting fresh.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetch(0L, null, this);
    }
}
