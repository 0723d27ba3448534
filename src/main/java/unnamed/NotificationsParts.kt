package unnamed

import com.briteren.solidshare.presentation.notifications.NotificationTab
import java.io.IOException
import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

// The inbox screen's view model (NotificationsViewModel) under the names it gives its parts.

/** The notification times in the app's preferences (ComponentFactory case 40). */
typealias PreferencesStore = PreferenceRepository

/** What the user was doing when an error happened (FolderAction). */
typealias ErrorOperation = FolderAction

/** The accept/reject runs in progress, by entry id (processingIds). */
@Suppress("UNCHECKED_CAST")
val NotificationsUiState.selectedIds: Set<String> get() = processingIds as Set<String>

/** The inbox rows (rows). */
@Suppress("UNCHECKED_CAST")
val NotificationsUiState.notifications: List<RowState> get() = rows as List<RowState>

/** A row's inbox entry. */
val RowState.notification: AccessScope get() = item

/** NotificationsUiState.copy with Kotlin's named arguments, under the view model's names. */
fun NotificationsUiState.copy(
    notifications: List<RowState> = this.notifications,
    selectedTab: NotificationTab = this.selectedTab,
    selectedIds: Set<String> = this.selectedIds,
    loading: Boolean = this.loading,
    refreshing: Boolean = this.refreshing,
    offline: Boolean = this.offline,
    error: UiError? = this.error,
    message: String? = this.message,
): NotificationsUiState =
    NotificationsUiState(notifications, selectedTab, selectedIds, loading, refreshing, offline, error, message)

/** Provisions [webId]'s inbox: listing its access requests makes sure it can be read. */
suspend fun SharingRepository.fetch(webId: String): Any? = fetchRequests(webId)

/** Deletes the inbox item [itemId] as the account [webId]. */
suspend fun SharingRepository.delete(webId: String, itemId: String): Any? = removeAccess(webId, itemId)

/**
 * Marks [webId]'s inbox read up to the newest of the entries' publication times [timestamps]
 * (updateLastSeen reads only an entry's time, so each time is handed on as an entry carrying just
 * that), and has the badge counted again.
 */
suspend fun NotificationBadgeTracker.submit(webId: String, timestamps: List<String>) {
    updateLastSeen(webId, timestamps.map { AccessScope(null, null, null, null, null, null, it, null, null, null) })
    increment()
}

/**
 * NotificationsViewModel's start (kind 21): follows the signed-in account and loads its inbox
 * whenever it changes.
 */
fun ScopedAction(viewModel: NotificationsViewModel, kind: Int): suspend CoroutineScope.() -> Unit = {
    (viewModel.repository as ProfileRepository).profileFlow.collect { profile ->
        val webId = profile?.ref?.webId
        if (webId != null && webId != viewModel.currentQuery) {
            viewModel.currentQuery = webId
            viewModel.restartLoad(webId, false)
        }
    }
}

/**
 * Loads [webId]'s inbox into the view model's state: its notifications and access requests as
 * rows, newest first, unread when published after the account last looked. [force] is a refresh
 * (the list stays shown while it runs).
 */
class NotificationsLoader(
    private val viewModel: NotificationsViewModel,
    private val force: Boolean,
    private val webId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState
        state.value = state.value.copy(loading = !force, refreshing = force, error = null)
        try {
            viewModel.loadResource(webId)
            val entries = viewModel.remoteSource.getAllNotifications(webId)
            val profile = (viewModel.repository as ProfileRepository).profileFlow.value
            val seen: Instant? = if (profile?.ref?.webId == webId) viewModel.preferences.lastSeen(profile) else null
            // Requests still waiting for an answer come first; otherwise the inbox's order (newest first) stays.
            val rows = entries.map { entry ->
                val published = NotificationBadgeTracker.parseInstant(entry.createdAt)
                RowState(entry, answered(entry, entries), seen == null || (published != null && published.isAfter(seen)))
            }.sortedWith(SortComparator(viewModel))
            state.value = state.value.copy(notifications = rows, loading = false, refreshing = false, offline = false)
            // Seen now: the badge clears, while these rows keep showing what was unread.
            viewModel.markNotificationsAsRead(webId, entries.mapNotNull { it.createdAt })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.value = state.value.copy(
                loading = false,
                refreshing = false,
                offline = e is IOException || e.cause is IOException,
                error = viewModel.messages.create(e, ErrorOperation.LOAD_NOTIFICATIONS),
            )
        }
    }

    /**
     * An access request is answered once the inbox holds the account's decision (granted or
     * rejected) for the same requester and resource.
     */
    private fun answered(entry: AccessScope, entries: List<AccessScope>): Boolean =
        entry.type == AccessType.ACCESS_REQUEST && entries.any {
            (it.type == AccessType.DECISION_GRANTED || it.type == AccessType.DECISION_REJECTED) &&
                it.actor == entry.actor && it.resource == entry.resource
        }
}
