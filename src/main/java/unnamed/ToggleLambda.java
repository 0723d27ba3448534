package unnamed;

import kotlin.Unit;

/** Flips a Boolean state (kinds 17, 20: the editor's dropdown menus open and close). */
public final class ToggleLambda implements Action {
    public final MutableStateValue state;
    public final byte kind;

    public ToggleLambda(MutableStateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
