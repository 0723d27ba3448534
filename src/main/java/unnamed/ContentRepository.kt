/*
 * A view model that decodes its configuration from the arguments, then exposes a sharing state and
 * a UI event stream. refresh goes offline and stops when there is no network; otherwise it loads
 * session data in viewModelScope into lastUrl. Any load failure becomes an error state built by
 * the dispatcher. share fetches a session value, hands it to the store, then refreshes.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ContentRepository(
    private val service: ConnectionRepository,
    analytics: AnalyticsLogger,
    private val fetcher: ContactsSource,
    @JvmField val store: ShareRepository2,
    private val networkMonitor: NetworkMonitor,
    private val dispatcher: Dispatcher,
) : BaseViewModel() {

    @JvmField var lastUrl: String? = null
    private val baseUrl: String
    private val useCache: Boolean
    private val apiKey: String

    private val mutableState = MutableStateFlow<SharingState>(LoadingState)
    val state: StateFlow<SharingState> = mutableState.asStateFlow()

    private val events = MutableSharedFlow<UiEvent>()
    val eventFlow: SharedFlow<UiEvent> = events.asSharedFlow()

    init {
        val td = decodeArgs(analytics, ContentArgs::class, EmptyArgTypes)
        baseUrl = td.url
        useCache = td.isEnabled
        apiKey = td.key
        // refresh runs after the three configuration fields are assigned, so the first load starts
        // during construction.
        refresh()
    }

    suspend fun share(target: String, content: FileMode, options: ReceiverRef): ShareItem {
        val token = fetchBody()
        val result = store.shareResource(token, target, content, options)
        refresh()
        return result
    }

    fun refresh() {
        if (!networkMonitor.isOnline()) {
            mutableState.value = OfflineState
            return
        }
        viewModelScope.launch {
            try {
                lastUrl = fetchBody()
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                // Cancellation is rethrown so that clearing viewModelScope is not reported as an
                // error state.
                throw e
            } catch (e: Exception) {
                mutableState.value = ErrorStateValue(ErrorState(dispatcher.create(e, FolderAction.LOAD_SHARES)))
            }
        }
    }

    private suspend fun fetchBody(): String {
        // A null result becomes MissingResultException, which refresh turns into an error state
        // and share passes to its caller.
        return fetcher.loadSessionData() ?: throw MissingResultException()
    }
}
