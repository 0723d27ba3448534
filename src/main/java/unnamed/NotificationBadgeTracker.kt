package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

/**
 * Tracks the notification badge: derives the badge state from the profile flow and a local refresh
 * counter, provisions the inbox of an account once, and stores the per-account "last seen" timestamp.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class NotificationBadgeTracker(
    profiles: ProfileRepository, private val fetcher: PathResolver,
    private val accountSource: LinkedAccountsSource,
) {
    private val counter = MutableStateFlow(0L)
    /**
     * An account stays here after a successful provision, so later ensureInbox calls return at
     * once.
     */
    private val pendingInboxes = LinkedHashSet<String>()

    /**
     * Badge state, recomputed whenever the profile changes or [increment] bumps the counter; shared while
     * collected and kept for five seconds after the last collector leaves.
     */
    @JvmField val unreadFlow: StateFlow<BadgeState>

    init {
        // This scope is never cancelled here, so sharing lives as long as the tracker.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val profileFlow = profiles.profileFlow

        // The counter's value is ignored: each change only forces a refetch, and mapLatest cancels
        // a fetch still running when a newer trigger arrives.
        val pipeline = combine(profileFlow, counter) { profile, _ -> profile }
            .mapLatest { profile -> fetcher.listNotifications(profile) }

        val lastSeen = profileFlow.mapLatest { profile -> accountSource.lastSeen(profile) }

        unreadFlow = combine(pipeline, lastSeen) { notifications, seen -> BadgeState.of(notifications, seen) }
            .stateIn(scope, SharingStarted.WhileSubscribed(5_000L, Long.MAX_VALUE), BadgeState(0, 0))
    }

    /**
     * Bumps the refresh counter so that the badge state is recomputed.
     */
    fun increment() {
        // Each bump gives a new value, so the StateFlow never drops it as equal to the old one.
        counter.value = counter.value + 1
    }

    /**
     * Ensures [webId]'s inbox is provisioned, at most once per account; on failure the account is forgotten
     * so a later call retries, cancellation is rethrown and any other error is logged.
     */
    suspend fun ensureInbox(webId: String) {
        if (!pendingInboxes.add(webId)) return
        val failure = runCatching { fetcher.fetchRequests(webId) }.exceptionOrNull()
        if (failure != null) {
            pendingInboxes.remove(webId)
            // runCatching also catches cancellation, so it is rethrown here, after removal lets a
            // later call retry.
            if (failure is CancellationException) throw failure
            PointUtils.warn(
                "ensureInbox failed for ", webId,
                "; the inbox may be unprovisioned, so share notifications can't be sent to or received by this account.",
                "NotificationsBadge", failure
            )
        }
    }

    /**
     * Stores the account's "last seen" timestamp: the newest parsable timestamp of [accounts] if it lies
     * after now, otherwise now.
     */
    suspend fun updateLastSeen(webId: String, accounts: List<LinkedAccount>) {
        val now = Instant.now()
        var max = accounts.mapNotNull { parseInstant(it.timestamp) }.maxOrNull()
        // With no parsable timestamps, or only past ones, now is stored.
        if (max == null || !max.isAfter(now)) max = now
        val seen = max.toString()
        accountSource.preferences.dataStore.edit { preferences ->
            preferences[stringPreferencesKey("notifications_last_seen_$webId")] = seen
        }
    }

    companion object {
        /** Parses an ISO-8601 instant, or returns null when the text is null or not parsable. */
        @JvmStatic
        fun parseInstant(authHelper: String?): Instant? =
            authHelper?.let {
                // Malformed text yields null, so mapNotNull skips that account instead of failing.
                runCatching { Instant.parse(it) }.getOrNull()
            }
    }
}
