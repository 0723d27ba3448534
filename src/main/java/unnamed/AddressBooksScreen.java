package unnamed;

/**
 * Route 6 (ContactPickerRoute), which the contacts settings' "Address books" row opens (ActionDispatcher
 * 12): the address-book search (ComposeScreenLambda kind 1) over the entry's BookSearchViewModel, in
 * a scaffold; a picked book opens its contacts (NavigateLambda kind 2).
 */
public final class AddressBooksScreen {
    private AddressBooksScreen() {
    }

    public static void show(ContentHost nav, ExpectedValue entry, ob2 composer) {
        BookSearchViewModel model = (BookSearchViewModel) NavScreenContent.viewModel(BookSearchViewModel.class, entry, composer);
        SnapshotValue state = FlowStates.collectAsState(model.state, composer);
        Object kept = composer.rememberedValue();
        if (kept == Sentinels.EMPTY) {
            kept = Boolean.TRUE;
            composer.updateRememberedValue(kept);
            model.load();
        }
        Scaffolds.Scaffold(null, null, null, null, null, 0, 16L, 16L, null,
                new ComposableBlock(0x7e70, true, new ComposeScreenLambda((Object) model, (Object) nav, (Object) state, (byte) 1)), composer, 0, 0);
    }
}
