/*
 * Draws the address-book list screen and its four dialogs from one view model. The first
 * composition remembers four null states and starts the load, and later passes reuse them. Each
 * dialog shows while its state holds a value and closes when that state is set back to null. The
 * actions dialog hands its book on to the rename or delete state. The top bar and the scaffold's
 * content come from ScreenContent and ComposeScreenLambda, with the book-actions callback passed
 * down to the list.
 */
package unnamed;

import com.briteren.solidshare.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Route 6 (ContactPickerRoute), which the contacts settings' "Address books" row opens (ActionDispatcher
 * 12): the address-book search (ComposeScreenLambda kind 1) over the entry's BookSearchViewModel, in a
 * scaffold whose top bar has the title and New address book (ScreenContent 3, 11). A picked book opens
 * its contacts (NavigateLambda kind 2); each book's actions (ScreenContent 6) offer Rename (the rename
 * dialog, ComposeScreenLambda kind 6) and Delete, which asks first (ScreenContent 12, BookDeleteDialog 0).
 */
public final class AddressBooksScreen {
    private AddressBooksScreen() {
    }

    /**
     * Gets the entry's view model and collects its state flow into a snapshot value, which the
     * content lambda reads.
     */
    public static void show(ContentHost nav, ExpectedValue entry, ob2 composer) {
        BookSearchViewModel model = (BookSearchViewModel) NavScreenContent.viewModel(BookSearchViewModel.class, entry, composer);
        SnapshotValue state = FlowStates.collectAsState(model.state, composer);
        Object kept = composer.rememberedValue();
        // Sentinels.EMPTY marks a slot not yet written, so this branch runs once. The states are
        // created and load() is called a single time rather than on every recomposition.
        if (kept == Sentinels.EMPTY) {
            // The dialogs' targets: the book whose actions show, the one renamed, the one to delete; and whether New shows.
            kept = new SnapshotValue[] {SharedUtils.mutableState(null), SharedUtils.mutableState(null), SharedUtils.mutableState(null), SharedUtils.mutableState(null)};
            composer.updateRememberedValue(kept);
            model.load();
        }
        SnapshotValue[] dialogs = (SnapshotValue[]) kept;
        SnapshotValue actionsFor = dialogs[0];
        SnapshotValue renaming = dialogs[1];
        SnapshotValue deleting = dialogs[2];
        SnapshotValue creating = dialogs[3];
        dialogs(model, actionsFor, renaming, deleting, creating, composer);
        ComposableBlock topBar = new ComposableBlock(0x7e71, true, (Function2) (c, f) -> {
            ComposeViews.column(c, 0x7e72, null);
            ComposeViews.slot(c, 0x7e73, (Function2) (inner, g) -> new ScreenContent((byte) 3).invoke(inner, g));
            // An empty string, not null, is what opens the New dialog, because dialogs only checks
            // creating against null.
            ComposeViews.button(c, 0x7e74, (Function0) () -> {
                creating.setValue("");
                return Unit.INSTANCE;
            }, null, true, label(0x7e75, (byte) 11));
            ComposeViews.end(c);
            return Unit.INSTANCE;
        });
        // Called with a ContactStorage.Book. It wraps the book as a ContactRef built from its URI
        // and its name, using the URI again when the name is null, and opens the actions dialog
        // with it.
        ValueAction onBookActions = book -> {
            ContactStorage.Book b = (ContactStorage.Book) book;
            actionsFor.setValue(new ContactRef(b.getUri(), b.getName() != null ? b.getName() : b.getUri(), b.getUri()));
            return Unit.INSTANCE;
        };
        Scaffolds.Scaffold(null, topBar, null, null, null, 0, 16L, 16L, null,
                new ComposableBlock(0x7e76, true, new ComposeScreenLambda((Object) model, (Object) nav, (Object) state, (Object) onBookActions, (byte) 1)), composer, 0, 0);
    }

    // Drawn before the scaffold: the stand-in shows a dialog in place.
    private static void dialogs(BookSearchViewModel model, SnapshotValue actionsFor, SnapshotValue renaming, SnapshotValue deleting, SnapshotValue creating, ob2 composer) {
        ContactRef actions = (ContactRef) actionsFor.getValue();
        if (actions != null) {
            // Each optional dialog sits in its own replace group with its own key, so a dialog
            // that appears or goes away does not shift the slots of the groups drawn after it.
            composer.startReplaceGroup(0x7e77);
            Function0 dismiss = () -> {
                actionsFor.setValue(null);
                return Unit.INSTANCE;
            };
            DialogsAndBorders.AlertDialog(dismiss,
                    new ComposableBlock(0x7e78, true, (Function2) (c, f) -> {
                        // Choosing an action first clears actionsFor, which closes this dialog,
                        // and then passes the same ContactRef on, so the rename or delete dialog
                        // opens in its place.
                        button(c, 0x7e79, (byte) 7, () -> {
                            actionsFor.setValue(null);
                            renaming.setValue(actions);
                            return Unit.INSTANCE;
                        });
                        button(c, 0x7e7a, (byte) 8, () -> {
                            actionsFor.setValue(null);
                            deleting.setValue(actions);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    }), null, null, null, new ComposableBlock(0x7e7b, true, new BookDeleteDialog(actions, (byte) 1)), null,
                    null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
            composer.endReplaceGroup(false);
        }
        ContactRef renamed = (ContactRef) renaming.getValue();
        if (renamed != null) {
            composer.startReplaceGroup(0x7e7c);
            // The rename callback uses the captured ref's id. The renaming state goes to the kind
            // 6 lambda together with the current name.
            ValueAction onRename = name -> {
                model.rename(renamed.id, (String) name);
                return Unit.INSTANCE;
            };
            new ComposeScreenLambda(renamed.name, onRename, renaming, (byte) 6).invoke(ColumnContent.INSTANCE, composer, 0);
            composer.endReplaceGroup(false);
        }
        // Checks for null rather than emptiness because New stores an empty string.
        if (creating.getValue() != null) {
            composer.startReplaceGroup(0x7e7d);
            Function0 dismiss = () -> {
                creating.setValue(null);
                return Unit.INSTANCE;
            };
            // Confirming closes the dialog, then asks the model to create a book with the entered
            // name.
            NameDialog.show("", (Function1) name -> {
                creating.setValue(null);
                model.create((String) name);
                return Unit.INSTANCE;
            }, dismiss, R.string.book_new, composer);
            composer.endReplaceGroup(false);
        }
        ContactRef deleted = (ContactRef) deleting.getValue();
        if (deleted != null) {
            composer.startReplaceGroup(0x7e7e);
            Function0 dismiss = () -> {
                deleting.setValue(null);
                return Unit.INSTANCE;
            };
            DialogsAndBorders.AlertDialog(dismiss,
                    new ComposableBlock(0x7e81, true, (Function2) (c, f) -> {
                        // Clears the state first, then deletes by the captured ref's id, which is
                        // still available after the clear.
                        button(c, 0x7e82, (byte) 8, () -> {
                            deleting.setValue(null);
                            model.delete(deleted.id);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    }), null,
                    new ComposableBlock(0x7e83, true, (Function2) (c, f) -> {
                        // Cancel (label kind 23) only clears the state, the same effect as
                        // dismissing the dialog.
                        ComposeViews.button(c, 0x7e84, dismiss, null, true, label(0x7e85, (byte) 23));
                        return Unit.INSTANCE;
                    }), null,
                    new ComposableBlock(0x7e86, true, new ScreenContent((byte) 12)),
                    new ComposableBlock(0x7e87, true, new BookDeleteDialog(deleted, (byte) 0)),
                    null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
            composer.endReplaceGroup(false);
        }
    }

    /**
     * Offsets the label's key by 0x100 so it differs from the button's own key. For example, the
     * Rename button at 0x7e79 gets its label at 0x7f79.
     */
    private static void button(Object composer, int key, byte label, Function0 onClick) {
        ComposeViews.button(composer, key, onClick, null, true, label(key + 0x100, label));
    }

    /** A button's content: the ScreenContent label of that kind. */
    static ComposableBlock label(int key, byte kind) {
        // Ignores the row scope and passes the composer and flags on to a ScreenContent of the
        // given kind, which draws the text.
        return new ComposableBlock(key, true, (Function3) (scope, c, f) -> new ScreenContent(kind).invoke(c, f));
    }
}
