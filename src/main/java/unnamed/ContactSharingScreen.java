package unnamed;

import com.briteren.solidshare.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Route 33 (ContactSharingRoute): who a contact is shared with, and sharing it with a WebID. Top
 * bar: back, the title (share_contact_title) and add people, which opens the WebID dialog
 * (PeopleDialogs). The body draws what SharingScreenLambda kind 0 draws (the contact's header,
 * people with access with see all, offline and error with retry); that first-commit class is left
 * out of the build, so this wrapper draws it with the same pieces.
 */
public final class ContactSharingScreen {
    private ContactSharingScreen() {
    }

    public static void show(ContentHost nav, ExpectedValue entry, ob2 composer) {
        SharingViewModel model = (SharingViewModel) NavScreenContent.viewModel(SharingViewModel.class, entry, composer);
        SharingState state = (SharingState) FlowStates.collectAsState(model.state, composer).getValue();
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
        Scaffolds.Scaffold(null, topBar, null, null, null, 0, 16L, 16L, null, new ComposableBlock(0x7d65, true, (kotlin.jvm.functions.Function3) (padding, c, f) -> {
            ComposeViews.column(c, 0x7d66, null);
            Function0 retry = () -> {
                model.load();
                return Unit.INSTANCE;
            };
            if (state == OfflineState.INSTANCE) {
                ComposeViews.text(c, 0x7d67, StringResolver.get(R.string.shared_with_offline, c), null, 0L, 0L, null, 0, 0, null);
                button(c, 0x7d68, R.string.retry, retry);
            } else if (state instanceof ErrorStateValue) {
                UiError error = ((ErrorStateValue) state).error.error;
                ComposeViews.text(c, 0x7d69, error != null ? error.message : "", null, 0L, 0L, null, 0, 0, null);
                button(c, 0x7d6a, R.string.retry, retry);
            } else if (state instanceof LoadedStateValue) {
                LoadedStateValue loaded = (LoadedStateValue) state;
                DeliveryKt.header(null, loaded.item.name, StringResolver.get(R.string.entity_kind_contact, c), null, (ComposerHandle) c, 0, 8);
                ComposeViews.text(c, 0x7d6b, StringResolver.get(R.string.people_with_access, c), null, 0L, 0L, null, 0, 0, null);
                Function23 onSelect = new Function23() {
                    @Override
                    public Object invoke(Object person) {
                        return Unit.INSTANCE;
                    }
                };
                Task onSeeAll = new Task() {
                    @Override
                    public Object invoke() {
                        seeAll.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                };
                DeliveryKt.accessList(loaded.people, (Boolean) seeAll.getValue(), onSelect, null, onSeeAll, null, (ComposerHandle) c, 384, 32);
            }
            ComposeViews.end(c);
            return Unit.INSTANCE;
        }), composer, 0, 0);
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
