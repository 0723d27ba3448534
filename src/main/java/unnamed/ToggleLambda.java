package unnamed;

import kotlin.Unit;

/**
 * Flips a Boolean state (kinds 17, 20: the editor's dropdown menus open and close). Kinds 0-4 (the
 * add sheet's rows): the sheet is dismissed, then the row's action runs.
 */
public final class ToggleLambda implements Action {
    public final MutableStateValue state;
    public final byte kind;
    public final Task dismiss;
    public final Task action;

    public ToggleLambda(MutableStateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.dismiss = null;
        this.action = null;
    }

    public ToggleLambda(Task dismiss, Task action, byte kind) {
        this.state = null;
        this.kind = kind;
        this.dismiss = dismiss;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (action != null) {
            dismiss.invoke();
            action.invoke();
            return Unit.INSTANCE;
        }
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
