/*
 * Holds the contacts screen state as a StateFlow of UiState2 and updates it only through
 * UiState2.copy. The init block listens for deleted contacts and drops them from the shown books.
 * searchContacts records the query, fetches merged contacts and puts their books into the state.
 * If the fetch fails while entries are already shown, the state keeps them and a separate
 * errorMessage carries a refresh-failed string; otherwise the mapped error goes into the state. On
 * both paths OwnerTaskCoroutine runs afterwards.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.briteren.solidshare.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import java.util.concurrent.CancellationException

class ContactsViewModel(
    private val repo: ContactsSource,
    internal val contactStorage: RequestBridge,
    private val analytics: AccountSyncHelper,
    private val resources: ConnectionRepository,
    private val errorMapper: Dispatcher,
) : BaseViewModel() {

    /**
     * Starts with its first flag true and an empty query; every copy below passes false in that
     * position.
     */
    internal val _uiState = MutableStateFlow(UiState2(true, null, emptyList<Any>(), emptyList<Any>(), "", null, 0))
    val uiState: StateFlow<UiState2> = _uiState.asStateFlow()

    /**
     * Kept apart from uiState and set only when a failed refresh still has entries to show.
     */
    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()

    private var lastQuery: String? = null

    private var refreshJob: LoadJob? = null

    init {
        // A contact deleted elsewhere (its detail) leaves the shown list at once; the state's books are its contacts.
        viewModelScope.launch {
            (contactStorage as ContactStorage).deletedContacts.collect { uri ->
                _uiState.update { UiState2.copy(it, false, null, it.books.filter { e -> (e as ContactEntry).id != uri }, null, null, null, 0, 123) }
            }
        }
    }

    /**
     * Suspends on the fetch, so callers decide the coroutine; a cancelled fetch ends the call
     * without running the launch at the end.
     */
    suspend fun searchContacts(query: String) {
        analytics.noteQuery(query)

        try {
            val mergedContacts =
                contactStorage.fetchMergedContacts(query)

            _uiState.update {
                // UiState2 is Java: copy's mask keeps entries, query, selectedBookUri, mergeCount.
                UiState2.copy(it, false, null, mergedContacts.books, null, null, null, 0, 120)
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is never shown to the user as a load error.
            throw e
        } catch (e: Exception) {
            // Keep already shown entries and only report the failed refresh.
            val hasFallback =
                _uiState.value.entries.isNotEmpty()

            _uiState.update { state ->
                if (hasFallback) {
                    UiState2.copy(state, false, null, null, null, null, null, 0, 126)
                } else {
                    // The error is built only when there is nothing to fall back on, so an empty
                    // screen shows why it is empty.
                    UiState2.copy(state, false, errorMapper.errorFor(
                            e,
                            FolderAction.LOAD_CONTACTS,
                        ), null, null, null, null, 0, 124)
                }
            }

            // Only the fallback case needs this message, because the other case already carries
            // its error in the state.
            if (hasFallback) {
                _errorMessage.value =
                    resources.formatString(
                        R.string.contacts_refresh_failed,
                    )
            }
        }

        // Launched in viewModelScope, so it does not hold up the caller and is cancelled with the
        // view model.
        viewModelScope.launch {
            OwnerTaskCoroutine(2, this@ContactsViewModel).invoke(this)
        }
    }
}
