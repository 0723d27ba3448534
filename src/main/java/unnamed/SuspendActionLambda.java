/*
 * Gives three variants of the three-argument f, chosen by kind, that each cast the scope and
 * value. Each builds a fresh SuspendActionLambda with arity 3, the given continuation and the same
 * kind, then calls its u with Unit.INSTANCE right away.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendActionLambda extends lq5 implements na2 {
    public final byte kind;

    /**
     * arity and continuation go straight to the lq5 constructor; kind is stored after super
     * returns.
     */
    public SuspendActionLambda(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        if (kind == 0) {
            CoroutineScope scope = (CoroutineScope) p1;
            long position = ((sw3) p2).a;
            Continuation continuation = (Continuation) p3;
            new SuspendActionLambda(3, continuation, (byte) 0).u(unit);
            return unit;
        } else if (kind == 1) {
            CoroutineScope scope = (CoroutineScope) p1;
            ((Number) p2).floatValue();
            Continuation continuation = (Continuation) p3;
            new SuspendActionLambda(3, continuation, (byte) 1).u(unit);
            return unit;
        } else {
            // Kind 2 and every other value besides 0 and 1 land here, so a p1 that is not a
            // GatedDensity throws ClassCastException.
            GatedDensity scope = (GatedDensity) p1;
            long position = ((sw3) p2).a;
            Continuation continuation = (Continuation) p3;
            new SuspendActionLambda(3, continuation, (byte) 2).u(unit);
            return unit;
        }
    }

    @Override
    public final Object u(Object result) {
        // Every kind runs rj4.w(result) and returns Unit.INSTANCE, so the kind does not change the result
        // of u.
        if (kind == 0) {

            rj4.w(result);
            return Unit.INSTANCE;
        }
        if (kind == 1) {

            rj4.w(result);
            return Unit.INSTANCE;
        }
        if (kind == 2) {

            rj4.w(result);
            return Unit.INSTANCE;
        }

        rj4.w(result);

        return Unit.INSTANCE;
    }
}
