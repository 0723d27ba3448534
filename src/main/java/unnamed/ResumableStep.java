/*
 * Keeps the state of one suspended resolution step: a label, the last result, and the scope,
 * target and transfer listener saved across suspension. Resuming stores the result and calls
 * Resolver.resolve again with this object, so the resolver continues from the saved fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableStep extends ContinuationBase {
    /**
     * Label of the suspension point to resume at; its high bit is set on every resumption.
     */
    public int bootstrapLabel;
    public Object bootstrapResult;
    public CoroutineScope bootstrapScope;
    public RoutePoint bootstrapTarget;
    public TransferListener bootstrapTransfer;

    public ResumableStep(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.bootstrapResult = obj;
        // Sign bit flags the call as a resumption.
        this.bootstrapLabel |= 1 << 31;
        // The three explicit arguments are null because this continuation already carries the
        // saved scope, target and transfer.
        return Resolver.resolve(null, null, null, this);
    }
}
