package unnamed;

import java.util.List;

/** A composition trace and the context of the composition it was found in (TaskDispatcher2 kind 18). */
public final class TraceResult {
    public final List trace;
    public final Object parentContext;

    public TraceResult(List trace, Object parentContext) {
        this.trace = trace;
        this.parentContext = parentContext;
    }
}
