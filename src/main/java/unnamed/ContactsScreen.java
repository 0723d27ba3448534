package unnamed;

import com.briteren.solidshare.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Route 9 (ContactsRoute): the contacts of the account's address books, ShareAccessUtils.ContactsList
 * over ContactsViewModel's state, under a top bar whose settings action opens the contacts
 * settings. The list loads once (ProducerTask kind 21, the view model's refresh); the query and
 * the source filter are the view model's bound setters (GrantActionInvoker 13, 14); a contact opens
 * its detail.
 */
public final class ContactsScreen {
    private ContactsScreen() {
    }

    public static void show(ContentHost nav, ExpectedValue entry, ob2 composer) {
        ContactsViewModel model = (ContactsViewModel) NavScreenContent.viewModel(ContactsViewModel.class, entry, composer);
        UiState2 ui = (UiState2) FlowStates.collectAsState(model.getUiState(), composer).getValue();
        // The duplicates banner's review: its merge cards, null while closed.
        ContactMergeModel merges = (ContactMergeModel) NavScreenContent.viewModel(ContactMergeModel.class, entry, composer);
        List reviewing = (List) FlowStates.collectAsState(merges.suggestions, composer).getValue();
        String mergeError = (String) FlowStates.collectAsState(merges.error, composer).getValue();
        if (composer.rememberedValue() == Sentinels.EMPTY) {
            composer.updateRememberedValue(Unit.INSTANCE);
            // A book picked in the address books (route 6) opens with its contacts only.
            String picked = ((ContactsRoute) entry.toRoute()).bookUri;
            if (picked != null) {
                new GrantActionInvoker(1, model, ContactsViewModel.class, "onSourceSelect", "onSourceSelect(Ljava/lang/String;)V", 0, (byte) 14).invoke(picked);
            }
            new ProducerTask(model, (byte) 21).invoke();
        }
        ComposableBlock topBar = new ComposableBlock(0x7d10, true, (Function2) (c, f) -> {
            ComposeViews.text(c, 0x7d11, StringResources.get(R.string.contacts_title, c), null, 0L, ComposeViews.sp(22f), null, 0, 0, null);
            // Add opens the editor for a new contact of the chosen address book (the first one when all are shown).
            ComposeViews.button(c, 0x7d0e, (Function0) () -> {
                ContentHost.navigate(nav, new ContactEditRoute(ui.selectedBookUri, null));
                return Unit.INSTANCE;
            }, null, true, (Function3) (s, inner, g) -> {
                ComposeViews.text(inner, 0x7d0f, StringResources.get(R.string.add, inner), null, 0L, 0L, null, 0, 0, null);
                return Unit.INSTANCE;
            });
            // Groups opens the address book's groups, where new ones are made.
            ComposeViews.button(c, 0x7d0c, (Function0) () -> {
                ContentHost.navigate(nav, GroupsRoute.INSTANCE);
                return Unit.INSTANCE;
            }, null, true, (Function3) (s, inner, g) -> {
                ComposeViews.text(inner, 0x7d0d, StringResources.get(R.string.nav_groups, inner), null, 0L, 0L, null, 0, 0, null);
                return Unit.INSTANCE;
            });
            ComposeViews.button(c, 0x7d12, (Function0) () -> {
                ContentHost.navigate(nav, ContactImportRoute.INSTANCE);
                return Unit.INSTANCE;
            }, null, true, (Function3) (s, inner, g) -> {
                ComposeViews.text(inner, 0x7d13, StringResources.get(R.string.contacts_settings_title, inner), null, 0L, 0L, null, 0, 0, null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        Scaffolds.Scaffold(null, topBar, null, null, null, 0, 16L, 16L, null, new ComposableBlock(0x7d14, true, (Function3) (padding, c, f) -> {
            ob2 inner = (ob2) c;
            if (ui.error != null && ui.books.isEmpty()) {
                inner.startReplaceGroup(0x7d15);
                ComposeViews.text(inner, 0x7d16, ui.error.message, null, 0L, 0L, null, 0, 0, null);
                ComposeViews.button(inner, 0x7d17, new ProducerTask(model, (byte) 21), null, true, (Function3) (s, b, g) -> {
                    ComposeViews.text(b, 0x7d18, StringResources.get(R.string.retry, b), null, 0L, 0L, null, 0, 0, null);
                    return Unit.INSTANCE;
                });
                inner.endReplaceGroup(false);
            } else if (ui.loading && ui.books.isEmpty()) {
                inner.startReplaceGroup(0x7d19);
                ProgressIndicators.circular(null, 0L, 0f, 0L, 0, 0f, inner, 0, 0);
                inner.endReplaceGroup(false);
            } else {
                inner.startReplaceGroup(0x7d1a);
                // The view model's state under the names the list reads: its first list the contacts, the second their address books.
                ContactsState state = new ContactsState(ui.books, ui.entries, ui.query, ui.selectedBookUri, ui.mergeCount, 0, ui.books.size());
                Callback1 onQueryChange = new GrantActionInvoker(1, model, ContactsViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, (byte) 13);
                Callback1 onSourceSelect = new GrantActionInvoker(1, model, ContactsViewModel.class, "onSourceSelect", "onSourceSelect(Ljava/lang/String;)V", 0, (byte) 14);
                // The list hands on the clicked row's entry: its contact and the address book it comes from.
                Callback1 onContactClick = item -> {
                    ContentHost.navigate(nav, new ContactDetailRoute(((ContactEntry) item).sourceId, ((ContactEntry) item).id));
                    return Unit.INSTANCE;
                };
                Callback0 onReviewMerges = () -> {
                    merges.review();
                    return Unit.INSTANCE;
                };
                mergeCards(merges, reviewing, mergeError, new ProducerTask(model, (byte) 21)::invoke, inner);
                ShareAccessUtils.ContactsList(state, onQueryChange, onSourceSelect, onContactClick, onReviewMerges, inner, 0);
                inner.endReplaceGroup(false);
            }
            return Unit.INSTANCE;
        }), composer, 0, 0);
    }

    /**
     * Route 41 (DismissAction), opened by the contacts settings' "Merge duplicates" banner (ActionDispatcher kind 11):
     * the review that the list's banner opens, on a screen of its own.
     */
    public static void review(ContentHost nav, ExpectedValue entry, ob2 composer) {
        ContactMergeModel merges = (ContactMergeModel) NavScreenContent.viewModel(ContactMergeModel.class, entry, composer);
        List reviewing = (List) FlowStates.collectAsState(merges.suggestions, composer).getValue();
        String mergeError = (String) FlowStates.collectAsState(merges.error, composer).getValue();
        if (composer.rememberedValue() == Sentinels.EMPTY) {
            composer.updateRememberedValue(Unit.INSTANCE);
            merges.review();
        }
        ComposeViews.column(composer, 0x7d30, vj3.a);
        ComposeViews.button(composer, 0x7d31, new ActionDispatcher(nav, (byte) 13), null, true, (Function3) (s, b, g) -> {
            ComposeViews.text(b, 0x7d32, StringResources.get(R.string.back, b), null, 0L, 0L, null, 0, 0, null);
            return Unit.INSTANCE;
        });
        mergeCards(merges, reviewing, mergeError, () -> { }, composer);
        ComposeViews.end(composer);
    }

    /** The review's error and its merge cards (ComposeScreenLambda kind 8); Merge runs then once merged. */
    private static void mergeCards(ContactMergeModel merges, List reviewing, String mergeError, Runnable then, ob2 inner) {
        if (mergeError != null) {
            ComposeViews.text(inner, 0x7d1b, mergeError, null, 0L, 0L, null, 0, 0, null);
        }
        for (int i = 0; reviewing != null && i < reviewing.size(); i++) {
            MergeSuggestion suggestion = (MergeSuggestion) reviewing.get(i);
            Action onMerge = new Action() {
                @Override
                public Object invoke() {
                    merges.merge(suggestion, then);
                    return Unit.INSTANCE;
                }
            };
            Action onDismiss = new Action() {
                @Override
                public Object invoke() {
                    merges.dismiss(suggestion);
                    return Unit.INSTANCE;
                }
            };
            inner.startReplaceGroup(0x7d20 + i);
            new ComposeScreenLambda(suggestion, onMerge, onDismiss, (byte) 8).invoke(ColumnContent.INSTANCE, inner, 0);
            inner.endReplaceGroup(false);
        }
    }
}
