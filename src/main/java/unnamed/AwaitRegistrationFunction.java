/*
 * Registers a select clause that waits for a job's result, reading the job state in a loop until
 * it can either pass a finished result straight to the select or attach an AwaitCompletionHandler.
 */
package unnamed;

import kotlin.Unit;

public final class AwaitRegistrationFunction extends FunctionReferenceBase implements na2 {
    /**
     * One shared function reference of arity 3 naming ov2.onAwaitInternalRegFunc; invoking it runs
     * f with the job, the select and an unused third argument.
     */
    public static final AwaitRegistrationFunction INSTANCE = new AwaitRegistrationFunction(3, ov2.class, "onAwaitInternalRegFunc", "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public AwaitRegistrationFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        ov2 job = (ov2) obj;
        kotlinx.coroutines.selects.SelectInstance select = (kotlinx.coroutines.selects.SelectInstance) obj2;
        while (true) {
            Object state = job.getState$kotlinx_coroutines_core();
            if (!(state instanceof kotlinx.coroutines.Incomplete)) {
                // Finished job: exceptional results are stored as they are, and other results are
                // unwrapped.
                select.selectInRegistrationPhase(!(state instanceof kotlinx.coroutines.CompletedExceptionally) ? kotlinx.coroutines.JobSupportKt.unboxState(state) : state);
            } else if (job.k0(state) < 0) {
                // A negative k0 result makes the loop reread the state and try again; zero or more
                // goes on to register the handler.
                continue;
            } else {
                // Still running: a completion handler is registered and the select disposes of it.
                select.disposeOnCompletion(kotlinx.coroutines.JobKt.invokeOnCompletion(job, true, new AwaitCompletionHandler(job, select)));
            }
            return Unit.INSTANCE;
        }
    }
}
