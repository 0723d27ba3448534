package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The address-book search (ComposeScreenLambda kind 1): the current account's address books whose
 * name holds the query; onQueryChange and onBookSelected are reached by name (OneArgFunctionRef),
 * load by the error's retry (RetryLambda 21).
 */
class BookSearchViewModel(
    private val profiles: ProfileHolder,
    private val storage: ContactStorage,
) : BaseViewModel() {

    @JvmField val state = MutableStateFlow(BookSearchState(true, null, "", emptyList()))
    @JvmField val selected = MutableStateFlow<String?>(null)
    private var all: List<ContactStorage.Book> = emptyList()

    fun load() {
        state.value = BookSearchState(true, null, state.value.query, state.value.books)
        ViewModelScopes.of(this).launch {
            try {
                val webId = profiles.loadSessionData() ?: throw IllegalStateException("not signed in")
                all = storage.getAddressBooks(webId).books
                state.value = BookSearchState(false, null, state.value.query, matching(state.value.query))
            } catch (e: Exception) {
                state.value = BookSearchState(false, UiError(null, e.message ?: e.toString(), null), state.value.query, emptyList())
            }
        }
    }

    fun onQueryChange(query: String) {
        state.value = BookSearchState(state.value.loading, state.value.error, query, matching(query))
    }

    fun onBookSelected(bookUri: String) {
        selected.value = bookUri
    }

    /** Makes an address book named [name] (New address book), then lists the books again. */
    fun create(name: String) = change { webId -> storage.createAddressBook(webId, name) }

    /** Gives the address book [bookUri] the name [name] (Rename). */
    fun rename(bookUri: String, name: String) = change { webId -> storage.updateAddressBook(webId, bookUri, name) }

    /** Deletes the address book [bookUri] with its contacts (Delete, once confirmed). */
    fun delete(bookUri: String) = change { webId -> storage.deleteAddressBook(webId, bookUri) }

    private fun change(block: suspend (String) -> Any) {
        state.value = BookSearchState(true, null, state.value.query, state.value.books)
        ViewModelScopes.of(this).launch {
            try {
                block(profiles.loadSessionData() ?: throw IllegalStateException("not signed in"))
                load()
            } catch (e: Exception) {
                state.value = BookSearchState(false, UiError(null, e.message ?: e.toString(), null), state.value.query, emptyList())
            }
        }
    }

    private fun matching(query: String) = all.filter { (it.name ?: it.uri).contains(query, ignoreCase = true) }
}
