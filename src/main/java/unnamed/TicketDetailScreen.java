package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

import com.briteren.solidshare.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Route 32 (TicketDetailRoute): the ticket detail. A scaffold whose top bar has the ticket's title
 * and back, and whose content is ComposeContentLambda kind 2 over the entry's ArtifactLoader (the
 * ticket, who has access to it, its public pass link).
 */
public final class TicketDetailScreen {
    private TicketDetailScreen() {
    }

    public static void show(ContentHost nav, ExpectedValue entry, ob2 composer) {
        ArtifactLoader model = (ArtifactLoader) NavScreenContent.viewModel(ArtifactLoader.class, entry, composer);
        SnapshotValue uiState = FlowStates.collectAsState(model.getUiState(), composer);
        // "See all" under the people with access sets it (ValueLambda kind 23): everyone with access in a dialog.
        SnapshotValue accessListDialog = ComposeViews.remember(composer, Boolean.FALSE);
        SnapshotValue publicLinkDialog = ComposeViews.remember(composer, Boolean.FALSE);
        // Busy while a load or the public pass toggle runs (both set the loading state).
        SnapshotValue busy = new SnapshotValue(uiState.getValue() == LoadingState.INSTANCE, null);
        SnapshotValue selectedEntry = ComposeViews.remember(composer, null);
        // The model's one-off messages (the public pass link turned on or off, or why it failed) show under the title.
        SnapshotValue message = ComposeViews.remember(composer, null);
        Function2 events = (scope, continuation) -> model.getEventFlow().collect((FlowCollector) (value, c) -> {
            message.setValue(String.valueOf(value));
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
        EffectUtils.launchedEffect(events, composer, model);
        ComposableBlock topBar = new ComposableBlock(0x7e40, true, (Function2) (c, f) -> {
            ComposeViews.column(c, 0x7e41, vj3.padding(vj3.a, 16f, 8f, 16f, 8f));
            ComposeViews.textButton(c, 0x7e42, StringResolver.get(R.string.back, c), () -> {
                nav.popCurrent();
                return Unit.INSTANCE;
            });
            ComposeViews.text(c, 0x7e43, StringResolver.get(R.string.nav_ticket, c), null, 0L, ComposeViews.sp(22f), null, 1, 2, null);
            if (message.getValue() != null) {
                ComposeViews.text(c, 0x7e45, (String) message.getValue(), null, 0L, 0L, null, 0, 0, null);
            }
            ComposeViews.end(c);
            return Unit.INSTANCE;
        });
        Scaffolds.Scaffold(null, topBar, null, null, null, 0, 16L, 16L, null, new ComposableBlock(0x7e44, true,
                new ComposeContentLambda(model, nav, accessListDialog, publicLinkDialog, uiState, busy, selectedEntry)), composer, 0, 0);
        // The dialog of "See all": a person picked there closes it and goes into the selection, as a tap in the list does.
        Object state = uiState.getValue();
        boolean seeAll = Boolean.TRUE.equals(accessListDialog.getValue()) && state instanceof LoadedState;
        composer.startReplaceGroup(seeAll ? 0x7e4d : 0x7e4c);
        if (seeAll) {
            kotlin.jvm.functions.Function0 close = () -> {
                accessListDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            ItemSelectLambda select = new ItemSelectLambda(selectedEntry, (byte) 28);
            Function23 pick = new Function23() {
                @Override
                public Object invoke(Object person) {
                    close.invoke();
                    return select.invoke(person);
                }
            };
            DialogsAndBorders.AlertDialog(close, null, vj3.a,
                    new ComposableBlock(0x7e4e, true, (Function2) (c, f) -> {
                        ComposeViews.textButton(c, 0x7e4f, StringResolver.get(R.string.close, c), close);
                        return Unit.INSTANCE;
                    }), null,
                    new ComposableBlock(0x7e50, true, (Function2) (c, f) -> {
                        ComposeViews.text(c, 0x7e51, StringResolver.get(R.string.people_with_access, c), null, 0L, 0L, null, 1, 2, null);
                        return Unit.INSTANCE;
                    }),
                    new ComposableBlock(0x7e52, true, (Function2) (c, f) -> {
                        DeliveryKt.accessList(((LoadedState) state).people, true, pick, null, null, null, (ComposerHandle) c, 0, 0);
                        return Unit.INSTANCE;
                    }), null, 16L, 16L, 16L, 16L, null, composer, 0, 0);
        }
        composer.end(false);
        // The dialog of "Share link" (ValueLambda kind 24): the pass file's URL, which anyone can read while the link is on, to copy.
        boolean showLink = Boolean.TRUE.equals(publicLinkDialog.getValue()) && state instanceof LoadedState;
        composer.startReplaceGroup(showLink ? 0x7e54 : 0x7e53);
        if (showLink) {
            Ticket2 ticket = ((LoadedState) state).ticket;
            android.content.Context context = ComposeViews.context();
            kotlin.jvm.functions.Function0 close = () -> {
                publicLinkDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // As the Files' Copy link: the URL goes to the clipboard; "Link copied" shows under the title, as the model's messages do.
            kotlin.jvm.functions.Function0 copy = () -> {
                context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(ticket.title, ticket.artifactUri));
                message.setValue(context.getString(R.string.link_copied));
                return Unit.INSTANCE;
            };
            DialogsAndBorders.AlertDialog(close,
                    new ComposableBlock(0x7e55, true, (Function2) (c, f) -> {
                        ComposeViews.textButton(c, 0x7e56, StringResolver.get(R.string.action_copy_link, c), copy);
                        return Unit.INSTANCE;
                    }), vj3.a,
                    new ComposableBlock(0x7e57, true, (Function2) (c, f) -> {
                        ComposeViews.textButton(c, 0x7e58, StringResolver.get(R.string.close, c), close);
                        return Unit.INSTANCE;
                    }), null, null,
                    new ComposableBlock(0x7e59, true, (Function2) (c, f) -> {
                        ComposeViews.text(c, 0x7e5a, ticket.artifactUri, null, 0L, 0L, null, 0, 0, null);
                        return Unit.INSTANCE;
                    }), null, 16L, 16L, 16L, 16L, null, composer, 0, 0);
        }
        composer.end(false);
        // A person tapped in the access list: revoke their access (DispatchingAction kind 6 clears
        // the selection and runs the revoke), or cancel.
        TransferResult selected = (TransferResult) selectedEntry.getValue();
        revokeConfirmation(composer, selectedEntry, selected == null ? null : new DispatchingAction(model, selected, selectedEntry, (byte) 6));
    }

    /** Asks before the person tapped in an access list (selectedEntry) loses access: revoke runs onRevoke, cancel clears the selection. */
    static void revokeConfirmation(ob2 composer, SnapshotValue selectedEntry, Object onRevoke) {
        TransferResult selected = (TransferResult) selectedEntry.getValue();
        composer.startReplaceGroup(selected == null ? 0x7e46 : 0x7e47);
        if (selected != null) {
            TransferCallback receiver = selected.receiver;
            String who = receiver instanceof WebIdReceiver ? ((WebIdReceiver) receiver).webId : String.valueOf(receiver);
            ComposeViews.column(composer, 0x7e48, vj3.padding(vj3.a, 16f, 8f, 16f, 8f));
            ComposeViews.text(composer, 0x7e49, StringResolver.getString(R.string.app_access_revoke_confirm, new Object[] {who}, composer),
                    null, 0L, 0L, null, 0, 0, null);
            ComposeViews.textButton(composer, 0x7e4a, StringResolver.get(R.string.app_access_revoke, composer),
                    (kotlin.jvm.functions.Function0) onRevoke);
            ComposeViews.textButton(composer, 0x7e4b, StringResolver.get(R.string.cancel, composer), () -> {
                selectedEntry.setValue(null);
                return Unit.INSTANCE;
            });
            ComposeViews.end(composer);
        }
        composer.end(false);
    }
}
