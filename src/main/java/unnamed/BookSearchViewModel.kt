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

    private fun matching(query: String) = all.filter { (it.name ?: it.uri).contains(query, ignoreCase = true) }
}
