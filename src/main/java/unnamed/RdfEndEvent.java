package unnamed;

/** An end event: handled by a coroutine launched undispatched (AppGrantCoroutine variant 3; see RdfEvent), which runs its two steps. */
public final class RdfEndEvent extends RdfEvent implements PairedActions {
    public final Step first;
    public final Step second;

    public RdfEndEvent(Step first, Step second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Step getFirst() {
        return first;
    }

    @Override
    public Step getSecond() {
        return second;
    }
}
