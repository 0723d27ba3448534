package unnamed;

/** The message effect of a screen: a message is shown once through the host, then the view model hears it was shown. */
public final class ImportMessageLambdas implements Function2 {
    public final SnapshotValue message;
    public final MessageHostState hostState;
    public final TicketImportViewModel viewModel;

    public ImportMessageLambdas(SnapshotValue message, MessageHostState hostState, TicketImportViewModel viewModel, Object continuation, byte kind) {
        this.message = message;
        this.hostState = hostState;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String text = (String) message.getValue();
        if (text != null) {
            hostState.show(text);
            viewModel.messageShown();
        }
        return kotlin.Unit.INSTANCE;
    }
}
