package unnamed;

/**
 * The reject dialog's confirm (kind 25): the typed reason goes, with the view model, the pending
 * entry and the selection (cleared after), to SwitchTask kind 25, which does the work.
 */
public final class ConfirmActionLambda implements ValueCallback {
    public final NotificationsViewModel viewModel;
    public final AccessScope pending;
    public final MutableValue selection;
    public final byte kind;

    public ConfirmActionLambda(NotificationsViewModel viewModel, AccessScope pending, MutableValue selection, byte kind) {
        this.viewModel = viewModel;
        this.pending = pending;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reason) {
        return new SwitchTask(viewModel, pending, selection, kind).invoke(reason);
    }
}
