package unnamed;

import kotlin.Unit;

/** A click that sets a state. Kind 21: the share panel's error is dismissed, back to ShareReady. */
public final class StateCallback implements Task {
    public final DataStore state;
    public final byte kind;

    public StateCallback(DataStore state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 21) {
            throw new IllegalStateException("StateCallback kind " + kind);
        }
        state.setValue(ShareReady.INSTANCE);
        return Unit.INSTANCE;
    }
}
