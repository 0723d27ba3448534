/*
 * Repeats one TicketImportScreen call: invoke passes the saved navigator, view model and flags
 * with the composer it receives, ignoring its second argument.
 */
package unnamed;

/** Restart of ShareAccessUtils.TicketImportScreen. */
public final class ImportScreenRestartLambdas implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final ContentHost navigator;
    public final TicketImportViewModel viewModel;

    /**
     * The kind byte is accepted but not stored.
     */
    public ImportScreenRestartLambdas(byte kind, int changed, ContentHost navigator, TicketImportViewModel viewModel) {
        this.changed = changed;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved flags get bit 0 set before ChangedFlags.update.
        ShareAccessUtils.TicketImportScreen(navigator, viewModel, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
