package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.selects.SelectInstance;

/**
 * Stands in for kotlinx.coroutines' JobSupport.SelectOnAwaitCompletionHandler (private there): when
 * the job completes, the select waiting on its onAwait gets the job's result.
 */
public final class AwaitCompletionHandler extends JobNode {
    public final JobSupport owner;
    public final SelectInstance select;

    public AwaitCompletionHandler(JobSupport owner, SelectInstance select) {
        this.owner = owner;
        this.select = select;
    }

    @Override
    public boolean getOnCancelling() {
        return false;
    }

    @Override
    public void invoke(Throwable cause) {
        Object state = owner.getState$kotlinx_coroutines_core();
        select.trySelect(owner, state instanceof CompletedExceptionally ? state : JobSupportKt.unboxState(state));
    }
}
