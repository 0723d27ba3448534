/*
 * Shows one contact's name and e-mail addresses from its view model's contact, error and deleted
 * flows. It also wires the top bar's back, share, edit and delete actions, and a confirmation
 * dialog for delete. Each composition reads two remembered slots in a fixed order. The first is
 * the dialog's visibility state, and creating it starts the load. The second is a guard so that
 * the screen leaves the back stack only once after deletion.
 */
package unnamed;

import com.briteren.solidshare.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Route 1 (ContactDetailRoute): a contact of an address book, under a top bar with back, share and
 * delete (ContactsScreenContent 0, 1 and 3); delete asks first (contact_delete_title) and goes back once the
 * contact is gone from the pod.
 */
public final class ContactDetailScreen {
    private ContactDetailScreen() {
    }

    public static void show(ContentHost nav, ExpectedValue entry, ob2 composer) {
        ContactDetailModel model = (ContactDetailModel) NavScreenContent.viewModel(ContactDetailModel.class, entry, composer);
        ContactDetail contact = (ContactDetail) FlowStates.collectAsState(model.contact, composer).getValue();
        String error = (String) FlowStates.collectAsState(model.error, composer).getValue();
        boolean deleted = (Boolean) FlowStates.collectAsState(model.deleted, composer).getValue();
        // Remembered slots are matched by call order. This read must stay ahead of the one below,
        // or each cast would get the other's object. The slot is empty only on the first
        // composition, so load runs once.
        Object kept = composer.rememberedValue();
        if (kept == Sentinels.EMPTY) {
            kept = SharedUtils.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(kept);
            model.load();
        }
        SnapshotValue confirm = (SnapshotValue) kept;
        // A plain array rather than a state, because flipping it needs no recomposition. It
        // survives recompositions, so popCurrent runs once even if deleted stays true for several
        // frames.
        Object popped = composer.rememberedValue();
        if (popped == Sentinels.EMPTY) {
            popped = new boolean[1];
            composer.updateRememberedValue(popped);
        }
        if (deleted) {
            if (!((boolean[]) popped)[0]) {
                ((boolean[]) popped)[0] = true;
                nav.popCurrent();
            }
            // Nothing is drawn for a contact that is already gone.
            return;
        }
        ComposableBlock topBar = new ComposableBlock(0x7d40, true, (Function2) (c, f) -> {
            ComposeViews.column(c, 0x7d41, null);
            button(c, 0x7d42, R.string.back, new ActionDispatcher(nav, (byte) 13));
            // The title is empty until the load has filled the contact.
            ComposeViews.text(c, 0x7d43, contact != null ? ContactStorage.displayNameOf(contact) : "", null, 0L, ComposeViews.sp(22f), null, 1, 2, null);
            // Share (ContactsScreenContent 1) opens the contact's sharing route.
            button(c, 0x7d4f, R.string.share, (Function0) () -> {
                // The route is read from the entry at click time. Only the contact URI is passed
                // on; the book URI is not.
                ContentHost.navigate(nav, new ContactSharingRoute(1, ((ContactDetailRoute) entry.toRoute()).contactUri));
                return Unit.INSTANCE;
            });
            // Edit (DialogActionLambda 22's label) opens the contact's editor.
            button(c, 0x7d3e, R.string.edit, (Function0) () -> {
                ContactDetailRoute shown = (ContactDetailRoute) entry.toRoute();
                ContentHost.navigate(nav, new ContactEditRoute(shown.bookUri, shown.contactUri));
                return Unit.INSTANCE;
            });
            // Delete only raises the confirmation flag. Nothing is removed until the dialog's own
            // Delete is pressed.
            button(c, 0x7d44, R.string.delete, (Function0) () -> {
                confirm.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            });
            ComposeViews.end(c);
            return Unit.INSTANCE;
        });
        Scaffolds.Scaffold(null, topBar, null, null, null, 0, 16L, 16L, null, new ComposableBlock(0x7d45, true, (kotlin.jvm.functions.Function3) (padding, c, f) -> {
            ComposeViews.column(c, 0x7d46, null);
            if (error != null) {
                ComposeViews.text(c, 0x7d47, error, null, 0L, 0L, null, 0, 0, null);
            }
            if (contact != null) {
                // Each address gets its own key by index, for example the third one 0x7d50 + 2.
                for (int i = 0; i < contact.emails.size(); i++) {
                    ComposeViews.text(c, 0x7d50 + i, ((ContactEmail) contact.emails.get(i)).address, null, 0L, 0L, null, 1, 2, null);
                }
            }
            ComposeViews.end(c);
            return Unit.INSTANCE;
        }), composer, 0, 0);
        // The dialog sits in its own replace group, so showing or hiding it does not disturb the
        // slots of the code around it.
        if ((Boolean) confirm.getValue()) {
            composer.startReplaceGroup(0x7d48);
            // This one lambda closes the dialog both from the Cancel button and on dismissal
            // outside it.
            Function0 dismiss = () -> {
                confirm.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            DialogsAndBorders.AlertDialog(dismiss,
                    new ComposableBlock(0x7d49, true, (Function2) (c, f) -> {
                        button(c, 0x7d4a, R.string.delete, (Function0) () -> {
                            // The flag is cleared first so the dialog closes at once. The screen
                            // leaves later, when the model's deleted flow turns true.
                            confirm.setValue(Boolean.FALSE);
                            model.delete();
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    }), null,
                    new ComposableBlock(0x7d4b, true, (Function2) (c, f) -> {
                        button(c, 0x7d4c, R.string.cancel, dismiss);
                        return Unit.INSTANCE;
                    }), null,
                    new ComposableBlock(0x7d4d, true, (Function2) (c, f) -> {
                        ComposeViews.text(c, 0x7d4e, StringResolver.get(R.string.contact_delete_title, c), null, 0L, 0L, null, 0, 0, null);
                        return Unit.INSTANCE;
                    }), null,
                    null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
            composer.endReplaceGroup(false);
        }
    }

    /**
     * Always enabled. The label's key is the button's key plus 0x100, for example 0x7d42 for back
     * gives 0x7e42.
     */
    private static void button(Object composer, int key, int text, Object onClick) {
        ComposeViews.button(composer, key, onClick, null, true, (kotlin.jvm.functions.Function3) (s, b, g) -> {
            ComposeViews.text(b, key + 0x100, StringResolver.get(text, b), null, 0L, 0L, null, 0, 0, null);
            return Unit.INSTANCE;
        });
    }
}
