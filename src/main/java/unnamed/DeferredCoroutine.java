/*
 * A coroutine job whose result is read with await. createSession builds a Session over this job
 * from two three-argument functions, each passed to checkFunctionArity with 3 first.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class DeferredCoroutine extends CoroutineJob implements PipelineStage {

    public DeferredCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }

    @Override
    public final Session createSession() {
        AwaitRegistrationFunction registration = AwaitRegistrationFunction.instance;
        ShareAccessUtils.checkFunctionArity(3, registration);
        InternalProcessAwaitFunction processAwait = InternalProcessAwaitFunction.INSTANCE;
        ShareAccessUtils.checkFunctionArity(3, processAwait);
        // The session keeps this job, the registration and process functions, a null fourth
        // argument and kind 18.
        return new Session(this, registration, processAwait, null, (byte) 18);
    }

    @Override
    public final Object await(Continuation continuation) {
        // Delegates to awaitInternal.
        return this.awaitInternal(continuation);
    }
}
