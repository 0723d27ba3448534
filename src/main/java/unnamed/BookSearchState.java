package unnamed;

import java.util.List;

/** The address-book search's state (ComposeScreenLambda kind 1): loading, an error, the query and the matching books. */
public final class BookSearchState {
    public final boolean loading;
    public final UiError error;
    public final String query;
    public final List<ContactStorage.Book> books;

    public BookSearchState(boolean loading, UiError error, String query, List<ContactStorage.Book> books) {
        this.loading = loading;
        this.error = error;
        this.query = query;
        this.books = books;
    }
}
