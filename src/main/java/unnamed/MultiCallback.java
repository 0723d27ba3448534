package unnamed;

import kotlin.Unit;

/**
 * A click of an actions sheet's row, by kind. Kind 4 (OfflineActionsList): the row's action goes
 * to onAction, then the sheet closes (the dismiss the sheet was given; the stand-in sheet has no
 * hide animation to wait for).
 */
public final class MultiCallback implements Task {
    public final ActionItem item;
    public final StateProvider scope;
    public final ModalBottomSheetState sheetState;
    public final Task dismiss;
    public final Function23 onAction;
    public final byte kind;

    public MultiCallback(ActionItem item, StateProvider scope, ModalBottomSheetState sheetState, Task dismiss, Function23 onAction, byte kind) {
        this.item = item;
        this.scope = scope;
        this.sheetState = sheetState;
        this.dismiss = dismiss;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onAction.invoke(item);
        if (dismiss != null) {
            dismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
