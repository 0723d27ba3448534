/*
 * Mutable fields for one request: handler, listener, job, value, and started, cancelled and closed
 * flags.
 */
package unnamed;
import kotlinx.coroutines.Job;

public final class RequestState {
    public Function2 context;
    public Object value;
    public RequestHandler handler;
    public boolean cancelled;
    public ListenerState listener;
    public boolean started;
    public Job job;
    public boolean closed;
}
