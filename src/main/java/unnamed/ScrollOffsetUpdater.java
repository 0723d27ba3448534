/*
 * Function that subtracts each incoming Float delta from a shared FloatCell and passes the new
 * value to the callback; both id branches do the same.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollOffsetUpdater implements Function23 {
    public final byte id;
    public final FloatCell state;
    public final Function23 callback;

    public ScrollOffsetUpdater(FloatCell state, Function23 callback, byte id) {
        this.id = id;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object1) {
        byte id = this.id;
        FloatCell state = this.state;
        Function23 cb = this.callback;
        Object kotlinUnit = Unit.INSTANCE;
        float f = (Float)object1;
        switch (id) {
            case 0:
                // For example, a delta of 20 on a value of 50 leaves 30 in the cell and sends 30
                // on.
                state.value -= f;
                cb.invoke(state.value);
                return kotlinUnit;
            default:
                state.value -= f;
                cb.invoke(state.value);
                return kotlinUnit;
        }
    }
}
