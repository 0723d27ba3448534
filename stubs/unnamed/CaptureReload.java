package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The launched retry of CombinedAction kind 6: sends the capture control's request again. */
public final class CaptureReload extends SuspendLambda2 implements Function22 {
    public final CaptureControl control;
    public final Sender sender;

    public CaptureReload(CaptureControl control, Sender sender, Object unused, Continuation completion) {
        super(2, completion);
        this.control = control;
        this.sender = sender;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CaptureReload(control, sender, null, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CaptureReload) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        control.retry(sender);
        return Unit.INSTANCE;
    }
}
