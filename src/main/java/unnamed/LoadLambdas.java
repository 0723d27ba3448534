package unnamed;

/** The load effect of a screen (kind 6 apps with access, 16 ticket import): the view model loads. */
public final class LoadLambdas implements Function2 {
    public final Object viewModel;
    public final byte kind;

    public LoadLambdas(Object viewModel, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 16) {
            ((TicketImportViewModel) viewModel).load();
        } else {
            ((AccessViewModel) viewModel).load();
        }
        return kotlin.Unit.INSTANCE;
    }
}
