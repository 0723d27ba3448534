package unnamed;

import com.briteren.solidshare.R;

import kotlin.Unit;

/**
 * The wallet route: a scaffold whose top bar has the wallet's title and its scan and add actions,
 * and whose content is ComposableScreenLambda kind 6 (loading, error with reload, no tickets yet,
 * or the two lists; a ticket opens its detail) over the entry's WalletViewModel.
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
    }
}
