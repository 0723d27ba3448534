package unnamed;

/** Holds counters: the packed one DispatchCallable kind 1 counts down, and the two byte counters of a transfer. */
public final class CounterHolder {
    public Object counter;
    public Object primaryCounter;
    public Object secondaryCounter;
}
