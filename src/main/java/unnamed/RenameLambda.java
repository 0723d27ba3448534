package unnamed;

import kotlin.Unit;

/**
 * The rename dialog's confirm (ComposeScreenLambda kinds 5 and 6, kinds 0 and 1 here): the dialog's
 * target is cleared, so it leaves, and onRename gets the new name.
 */
public final class RenameLambda implements ValueAction {
    public final ValueAction onRename;
    public final MutableStateValue dialogState;
    public final byte kind;

    public RenameLambda(ValueAction onRename, MutableStateValue dialogState, byte kind) {
        this.onRename = onRename;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        ((MutableValue) dialogState).setValue(null);
        onRename.invoke(name);
        return Unit.INSTANCE;
    }
}
