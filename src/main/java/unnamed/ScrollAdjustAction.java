/*
 * Callback that moves an `e66` value by 12. Kind 0 subtracts 12 when `c66.q` holds; any other kind
 * adds 12 when it does not. It always returns `Unit`.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollAdjustAction implements v92 {
    public final byte kind;
    public final e66 state;

    public ScrollAdjustAction(e66 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        byte which = this.kind;
        Unit unit = Unit.INSTANCE;
        e66 current = this.state;
        switch (which) {
            case 0:
                // For example, a value of 30 becomes 18 here, or 42 in the other branch.
                if (c66.q(current)) {
                    current.a(current.e() - 12);
                }
                return unit;
            default:
                if (!c66.q(current)) {
                    current.a(current.e() + 12);
                }
                return unit;
        }
    }
}
