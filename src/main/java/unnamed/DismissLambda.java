package unnamed;

import kotlin.Unit;

/** Dismissing the inbox's access-request dialog (kind 8): the selected entry is cleared, so the dialog leaves. */
public final class DismissLambda implements Task {
    public final MutableValue selection;
    public final byte kind;

    public DismissLambda(MutableValue selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setValue(null);
        return Unit.INSTANCE;
    }
}
