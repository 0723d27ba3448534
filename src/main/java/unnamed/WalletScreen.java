package unnamed;

import com.briteren.solidshare.R;

import kotlin.Unit;

/**
 * The wallet route: a scaffold whose top bar has the wallet's title and its scan and add actions,
 * and whose content is ComposableScreenLambda kind 6 (loading, error with reload, no tickets yet,
 * or the two lists; a ticket opens its detail) over the entry's WalletViewModel. Add ticket (the top
 * bar's, or the empty state's) shows the add sheet: import from a file (PassFilePicker) or enter
 * one by hand (the ticket form).
 */
public final class WalletScreen {
    private WalletScreen() {
    }

    public static void show(ContentHost nav, ExpectedValue entry, ob2 composer) {
        WalletViewModel model = (WalletViewModel) NavScreenContent.viewModel(WalletViewModel.class, entry, composer);
        SnapshotValue walletState = FlowStates.collectAsState(model.state, composer);
        SnapshotValue addDialog = ComposeViews.remember(composer, Boolean.FALSE);
        ComposableBlock topBar = new ComposableBlock(0x7d00, true, (kotlin.jvm.functions.Function2) (c, f) -> {
            ComposeViews.column(c, 0x7d01, vj3.padding(vj3.a, 16f, 8f, 16f, 8f));
            ComposeViews.text(c, 0x7d02, StringResolver.get(R.string.wallet_title, c), null, 0L, ComposeViews.sp(22f), null, 1, 2, null);
            ComposeViews.textButton(c, 0x7d03, StringResolver.get(R.string.scan_qr, c), () -> {
                ContentHost.navigate(nav, ScanRoute.INSTANCE);
                return Unit.INSTANCE;
            });
            ComposeViews.textButton(c, 0x7d04, StringResolver.get(R.string.wallet_add_ticket, c), () -> {
                addDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            });
            ComposeViews.end(c);
            return Unit.INSTANCE;
        });
        Scaffolds.Scaffold(null, topBar, null, null, null, 0, 16L, 16L, null,
                new ComposableBlock(0x7d05, true, new ComposableScreenLambda(walletState, model, addDialog, nav, (byte) 6)), composer, 0, 0);
        // The add sheet: ComposeScreenLambda's default body ("Import from file" closes it and picks a
        // pass file: MultiTask kind 22 with PassFilePicker's launcher; "Enter manually" opens the empty
        // ticket form: MultiTask kind 23), then Close, which stands in for the scrim that dismisses a sheet.
        if ((Boolean) addDialog.getValue()) {
            composer.startReplaceGroup(0x7d06);
            de3 picker = PassFilePicker.launcher(ComposeViews.context());
            kotlin.jvm.functions.Function0 close = () -> {
                addDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Sheets.bottomSheet(close, vj3.a, null, 0f, true, null, 0L, 0L, 0L, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                new ComposeScreenLambda(picker, nav, addDialog, (byte) 23).invoke(scope, c, 0);
                ComposeViews.textButton(c, 0x7d08, StringResolver.get(R.string.close, c), close);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            composer.end(false);
        }
    }
}
