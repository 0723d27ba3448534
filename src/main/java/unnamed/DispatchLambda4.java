/*
 * Dispatches one two-argument call by kind. Kind 0 forwards a composer and an int to the
 * ComposableLambda2 stored in s, and every other kind launches a SessionCoroutine on the
 * SessionViewModel stored in s.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DispatchLambda4 extends t6 implements Function22 {
    public final byte kind;

    public DispatchLambda4(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ob2 composer = (ob2) obj;
                int intValue = ((Number) obj2).intValue();
                ((ComposableLambda2) this.s).d(intValue, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                // The Continuation argument is unused: the coroutine is launched through
                // CloseUtils.A on scopeHolder.c() and Unit returns without waiting. Kind 1 and the
                // default differ only in the byte given to SessionCoroutine, 2 versus 1.
                long j = ((zh6) obj).a;
                Continuation continuation = (Continuation) obj2;
                SessionViewModel viewModel = (SessionViewModel) this.s;
                CloseUtils.A(viewModel.scopeHolder.c(), null, null, new SessionCoroutine(viewModel, j, null, (byte) 2), 3);
                return Unit.INSTANCE;
            }
            default: {
                long j2 = ((zh6) obj).a;
                Continuation continuation2 = (Continuation) obj2;
                SessionViewModel viewModel2 = (SessionViewModel) this.s;
                CloseUtils.A(viewModel2.scopeHolder.c(), null, null, new SessionCoroutine(viewModel2, j2, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
