/*
 * Holds the notifications screen state in a MutableStateFlow, exposed read-only as result, plus a
 * shared flow for page events. A load is started through restartLoad, which cancels the previous
 * job before launching NotificationsLoader, so each new load replaces the old one. loadResource
 * and markNotificationsAsRead report failures by writing an error into the state instead of
 * throwing. Cancellation is still rethrown so that coroutine cancellation propagates.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.briteren.solidshare.presentation.notifications.NotificationTab
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * View model for the notifications screen. The shown tab is read once from the navigation route
 * ([NotificationsRoute]) at construction.
 */
class NotificationsViewModel(
    savedStateHandle: SavedStateHandle,
    val scope: ConnectionRepository,
    val repository: ContactsSource,
    val remoteSource: PathResolver,
    val errorMapper: ShareRepository2,
    val preferences: PreferencesStore,
    val settings: MetadataReader,
    val fetcher: NotificationBadgeTracker,
    val filter: KeyedEntryIndex,
    val messages: ErrorFactory,
) : ViewModel() {
    var currentQuery: String? = null

    // The running load started by [restartLoad]; a restart cancels it first.
    var loadJob: Job? = null

    val tab: NotificationTab = savedStateHandle.toRoute<NotificationsRoute>().tab

    val uiState = MutableStateFlow(NotificationsUiState(tab))

    val result =
        uiState.asStateFlow()
    val pageFlow = MutableSharedFlow<Any>()
    val pageState =
        pageFlow.asSharedFlow()

    // Ids already explored this session: repeated views use the cached ids; only new ones need a remote action.
    val fetchedResources = LinkedHashSet<String>()

    init {
        // Runs ScopedAction in viewModelScope from construction, so it is cancelled when the view
        // model is cleared.
        viewModelScope.launch(block = ScopedAction(this, 21))
    }

    suspend fun loadResource(id: String) {
        if (fetchedResources.contains(id)) {
            return
        }
        val outcome = runCatching { remoteSource.fetch(id) }
        // An id is recorded only after a successful fetch, so an id that failed is fetched again
        // on the next call.
        if (outcome.isSuccess) {
            fetchedResources.add(id)
        }
        val e = outcome.exceptionOrNull()
        if (e != null) {
            // Rethrowing keeps the cancellation of the calling coroutine from being turned into an
            // error shown in the UI.
            if (e is CancellationException) {
                throw e
            }
            uiState.value = uiState.value.copy(
                error = messages.create(e, ErrorOperation.LOAD_NOTIFICATIONS),
            )
        }
    }

    fun restartLoad(id: String, force: Boolean) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(block = NotificationsLoader(this, force, id))
    }

    fun updateSelection(id: String, selected: Boolean) {
        val selectedIds = uiState.value.selectedIds
        uiState.value = uiState.value.copy(
            selectedIds = if (selected) selectedIds + id else selectedIds - id,
        )
    }

    suspend fun markNotificationsAsRead(id: String, items: List<String>) {
        try {
            fetcher.submit(id, items)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Mark-as-read failures are reported with the same LOAD_NOTIFICATIONS operation as
            // load failures.
            uiState.value = uiState.value.copy(
                error = messages.create(e, ErrorOperation.LOAD_NOTIFICATIONS),
            )
        }
    }

    // The notification leaves the list whether or not the remote removal succeeded.
    suspend fun removeNotification(containerId: String, notificationId: String) {
        runCatching { remoteSource.delete(containerId, notificationId) }
        val value = uiState.value
        // This drops every entry with that id. An id not in the list leaves the list equal, but a
        // new state is still written.
        val remaining = uiState.value.notifications.filter { it.notification.id != notificationId }
        uiState.value = value.copy(notifications = remaining)
    }
}
