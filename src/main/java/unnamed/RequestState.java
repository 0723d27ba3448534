package unnamed;

/**
 * This is a plain mutable holder; no field is volatile or guarded by a lock.
 */
public final class RequestState {
    public Function2 context;
    public Object value;
    public RequestHandler handler;
    public boolean cancelled;
    public ListenerState listener;
    public boolean started;
    public JobHandle job;
    public boolean closed;
}
