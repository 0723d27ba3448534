package unnamed;

import kotlin.jvm.functions.Function2;

/** Screen pieces under the name ComposeScreenLambda calls them. */
public final class ScreenParts {
    private ScreenParts() {
    }

    /**
     * The address-book search (ComposeScreenLambda kind 1): a back button, the query field and a
     * row per matching book; a row selects its book and opens its contacts. Unless onBookActions is
     * null, each book is followed by its actions button (ScreenContent 6); onBookActions gets the book.
     */
    public static void bookSearchContent(BookSearchState state, ValueAction onQueryChange, ValueAction onBookSelected, ValueAction onNavigate, Action onBack, ValueAction onBookActions, UiComposer composer, int changed) {
        ComposeViews.column(composer, 0x7e80, null);
        ComposeViews.textButton(composer, 0x7e81, ComposeViews.context().getString(com.briteren.solidshare.R.string.back), onBack);
        Inputs.textField(state.query, onQueryChange, null, true, false, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        for (int i = 0; i < state.books.size(); i++) {
            String uri = state.books.get(i).getUri();
            String name = state.books.get(i).getName();
            ComposeViews.textButton(composer, 0x7e90 + i, name != null ? name : uri, () -> {
                onBookSelected.invoke(uri);
                return onNavigate.invoke(uri);
            });
            if (onBookActions != null) {
                ContactStorage.Book book = state.books.get(i);
                ComposeViews.button(composer, 0x7ec0 + i, (kotlin.jvm.functions.Function0) () -> onBookActions.invoke(book), null, true,
                        AddressBooksScreen.label(0x7ee0 + i, (byte) 6));
            }
        }
        ComposeViews.end(composer);
    }

    /** A quick tile's more-options button content (ComposeScreenLambda kind 9): ContactsScreenContent 2, the more icon. */
    public static final ComposableBlock moreContent = new ComposableBlock(0x7e7f, true, new ContactsScreenContent((byte) 2));

    /** LaunchedEffect(key) { block }: the block runs again when the key changes. */
    public static void launchedEffect(Function2 block, UiComposer composer, Object key) {
        EffectUtils.launchedEffect(block, composer, key);
    }
}
