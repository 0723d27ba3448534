package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;

/**
 * A completion handler (the cause, null on success) with the kind byte choosing what it hands the
 * result to: 23 mirrors a finished Deferred into a CompletableDeferred (SolidUtil.subscribeEvents),
 * 24 completes a future's completer with a Deferred's outcome (SolidUtil.asListenableFuture).
 * Other kinds of this shrunk name belong to other areas and may be added here.
 */
public final class r implements Function1 {
    public final Object a;
    public final Object b;
    public final byte kind;

    public r(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        Throwable error = (Throwable) cause;
        switch (kind) {
            case 23: {
                CompletableDeferred target = (CompletableDeferred) b;
                if (error != null) {
                    target.completeExceptionally(error);
                } else {
                    target.complete(((Deferred) a).getCompleted());
                }
                break;
            }
            case 24: {
                u70 completer = (u70) a;
                if (error == null) {
                    completer.b(((Deferred) b).getCompleted());
                } else if (error instanceof CancellationException) {
                    if (completer.b != null) {
                        completer.b.cancel(false);
                    }
                } else {
                    completer.d(error);
                }
                break;
            }
            default:
                throw new IllegalStateException("r kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
