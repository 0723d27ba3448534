// The camera graph's parent job as a coroutine context element (kotlinx Job).
package unnamed;

import kotlinx.coroutines.Job;

public final class JobContextElement {
    public final Job job;

    public JobContextElement(Job job) {
        this.job = job;
    }
}
