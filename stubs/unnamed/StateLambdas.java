package unnamed;

import kotlin.Unit;

/**
 * Callbacks that set a screen state: kind 26 hides a dialog (false), kind 27 clears a selection
 * (null).
 */
public final class StateLambdas implements NoArgFunction {
    public final MutableValue state;
    public final byte kind;

    public StateLambdas(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 14:
            case 26:
                state.setValue(Boolean.FALSE);
                break;
            case 28:
                // The contacts merge banner: dismissed.
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
