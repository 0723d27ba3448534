package unnamed;

import kotlin.Unit;

/**
 * A dialog's selection. Kind 8, dismissing the inbox's access-request dialog: the selected entry is
 * cleared, so the dialog leaves. Kinds 23 and 24 (the shares screen's received share to delete, and
 * app to act on): the row given becomes the selection, so its dialog shows. An Action, as the rename
 * dialog (ComposeScreenLambda kinds 5 and 6) takes its dismiss.
 */
public final class DismissLambda implements Action, x92, Function23 {
    public final MutableValue selection;
    public final byte kind;

    public DismissLambda(MutableValue selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    public DismissLambda(an3 selection, byte kind) {
        this((MutableValue) selection, kind);
    }

    // Kinds 13 and 15: the rename dialog's target (ComposeScreenLambda kinds 5 and 6) is cleared, so the dialog leaves.
    public DismissLambda(MutableStateValue selection, byte kind) {
        this((MutableValue) selection, kind);
    }

    // Kind 6: the contact sharing screen's person picked in the people-with-access list becomes the selection.
    public DismissLambda(DataStore selection, byte kind) {
        this((MutableValue) selection, kind);
    }

    @Override
    public Object invoke(Object row) {
        selection.setValue(row);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        selection.setValue(null);
        return Unit.INSTANCE;
    }
}
