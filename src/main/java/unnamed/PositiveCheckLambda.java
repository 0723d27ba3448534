/*
 * A suspend lambda over one float that answers, as a Boolean, whether it is greater than zero.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PositiveCheckLambda extends lq5 implements la2 {
    public float value;

    public PositiveCheckLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object h(Object f, Object continuation) {
        float floatValue = ((Number) f).floatValue();
        // Each call builds a fresh instance through s holding the float, then runs u on it, so
        // calls share no state.
        return ((PositiveCheckLambda) s((Continuation) continuation, Float.valueOf(floatValue))).u(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        PositiveCheckLambda positiveCheckLambda = new PositiveCheckLambda(2, continuation);
        positiveCheckLambda.value = ((Number) obj).floatValue();
        return positiveCheckLambda;
    }

    @Override
    public final Object u(Object obj) {
        rj4.w(obj);
        // The comparison is strict: 0.5 gives true, while 0.0, -0.0 and NaN give false.
        return Boolean.valueOf(this.value > 0.0f);
    }
}
