package unnamed;

import com.briteren.solidshare.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Route 33 (ContactSharingRoute): who a contact is shared with, and sharing it with a WebID. Top
 * bar: back, the title (share_contact_title) and add people, which opens the WebID dialog
 * (PeopleDialogs). The body is SharingScreenLambda kind 0 (the contact's header, people with access
 * with see all, offline and error with retry); a person tapped there can have their access revoked.
 */
public final class ContactSharingScreen {
    private ContactSharingScreen() {
    }

    public static void show(ContentHost nav, ExpectedValue entry, ob2 composer) {
        SharingViewModel model = (SharingViewModel) NavScreenContent.viewModel(SharingViewModel.class, entry, composer);
        SnapshotValue state = FlowStates.collectAsState(model.state, composer);
        SnapshotValue adding = flag(composer);
        SnapshotValue seeAll = flag(composer);
        ComposableBlock topBar = new ComposableBlock(0x7d60, true, (Function2) (c, f) -> {
            ComposeViews.column(c, 0x7d61, null);
            button(c, 0x7d62, R.string.back, new ActionDispatcher(nav, (byte) 13));
            ComposeViews.text(c, 0x7d63, StringResolver.get(R.string.share_contact_title, c), null, 0L, ComposeViews.sp(22f), null, 1, 2, null);
            button(c, 0x7d64, R.string.add_people, (Function0) () -> {
                adding.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            });
            ComposeViews.end(c);
            return Unit.INSTANCE;
        });
        // The body is the first commit's (SharingScreenLambda kind 0): see all sets and reads seeAll; a
        // person picked in the list goes into selected, and is asked about as on the ticket detail.
        SnapshotValue selected = ComposeViews.remember(composer, null);
        Scaffolds.Scaffold(null, topBar, null, null, null, 0, 16L, 16L, null,
                new ComposableBlock(0x7d65, true, new SharingScreenLambda(model, nav, seeAll, state, seeAll, selected)), composer, 0, 0);
        TicketDetailScreen.revokeConfirmation(composer, selected, (Function0) () -> {
            model.revoke((TransferResult) selected.getValue());
            selected.setValue(null);
            return Unit.INSTANCE;
        });
        if ((Boolean) adding.getValue()) {
            Function0 dismiss = () -> {
                adding.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // Add shares the contact with the typed WebID (a suspend call, launched by the dialog).
            Function2 addPerson = (webId, continuation) -> model.share((String) webId, (Continuation) continuation);
            PeopleDialogs.addPersonDialog(dismiss, addPerson, null, null, composer, 0);
        }
    }

    private static SnapshotValue flag(ob2 composer) {
        Object kept = composer.rememberedValue();
        if (kept == Sentinels.EMPTY) {
            kept = SharedUtils.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(kept);
        }
        return (SnapshotValue) kept;
    }

    private static void button(Object composer, int key, int text, Object onClick) {
        ComposeViews.button(composer, key, onClick, null, true, (kotlin.jvm.functions.Function3) (s, b, g) -> {
            ComposeViews.text(b, key + 0x100, StringResolver.get(text, b), null, 0L, 0L, null, 0, 0, null);
            return Unit.INSTANCE;
        });
    }
}
