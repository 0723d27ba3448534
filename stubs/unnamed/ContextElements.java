// kotlin's CoroutineContext.plus as the camera graph chains it: job + dispatcher + name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextElements {
    public final CoroutineContext context;

    public ContextElements(CoroutineContext context) {
        this.context = context;
    }

    public static ContextElements combine(JobContextElement job, CoroutineContext dispatcher) {
        return new ContextElements(job.job.plus(dispatcher));
    }

    public static ContextElements combine(JobContextElement job, ContextName name) {
        return new ContextElements(job.job.plus(name.element));
    }

    public ContextElements with(ContextName name) {
        return new ContextElements(this.context.plus(name.element));
    }
}
