/*
 * Continuation whose invokeSuspend passes its input through ResultKt.throwOnFailure and then
 * returns that same object unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class IdentityWithCheck extends RestrictedContinuation {
    public IdentityWithCheck(Continuation queueHandler) {
        super(queueHandler);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
