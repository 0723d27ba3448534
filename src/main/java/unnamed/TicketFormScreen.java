package unnamed;

import com.briteren.solidshare.R;

import kotlin.Unit;

/**
 * The ticket form route (a new ticket, or the opened one): a scaffold whose top bar has the form's
 * title and its save button (ComposeScreenLambda kind 20) and whose content is the editor
 * (ComposeScreenLambda kind 4) over the entry's TicketEditorViewModel, with the form's error.
 */
public final class TicketFormScreen {
    private TicketFormScreen() {
    }

    public static void show(ContentHost nav, ExpectedValue entry, ob2 composer) {
        TicketEditorViewModel model = (TicketEditorViewModel) NavScreenContent.viewModel(TicketEditorViewModel.class, entry, composer);
        SnapshotValue state = FlowStates.collectAsState(model.state, composer);
        Object message = FlowStates.collectAsState(model.message, composer).getValue();
        ComposableBlock topBar = new ComposableBlock(0x7de0, true, (kotlin.jvm.functions.Function2) (c, f) -> {
            ComposeViews.column(c, 0x7de1, vj3.padding(vj3.a, 16f, 8f, 16f, 8f));
            ComposeViews.text(c, 0x7de2, StringResolver.get(R.string.wallet_add_ticket, c), null, 0L, ComposeViews.sp(22f), null, 1, 2, null);
            new ComposeScreenLambda((Object) model, (Object) nav, (Object) state, (byte) 20).invoke(VisibilityScope.INSTANCE, c, 0);
            if (message != null) {
                ComposeViews.text(c, 0x7de3, message.toString(), null, 0L, 0L, null, 0, 0, null);
            }
            ComposeViews.end(c);
            return Unit.INSTANCE;
        });
        TicketDraft draft = ((TicketEditorState) state.getValue()).draft;
        Scaffolds.Scaffold(null, topBar, null, null, null, 0, 16L, 16L, null,
                new ComposableBlock(0x7de4, true, new ComposeScreenLambda((Object) state, (Object) draft, (Object) model, (byte) 4)), composer, 0, 0);
    }
}
