package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** NotificationBadgeTracker's name for the graph's preference repository (ComponentFactory case 40). */
typealias LinkedAccountsSource = PreferenceRepository

/**
 * The notification times kept in the app's preferences (ComponentFactory case 40): the polling
 * worker's last notified time of each inbox (PreferenceStore.lastNotified, read through this
 * store) and the badge's last seen time of each account, in the store that [preferences] adapts.
 */
class PreferenceRepository(@JvmField val preferences: PrefsAdapter) : PreferenceStoreImpl(preferences.dataStore) {
    /** When the account of [profile] last looked at its notifications; null before its first look. */
    suspend fun lastSeen(profile: ContinuationState3?): Instant? {
        val webId = profile?.ref?.webId ?: return null
        val text = preferences.dataStore.data.map { it[stringPreferencesKey("notifications_last_seen_$webId")] }.first()
        return text?.let { runCatching { Instant.parse(it) }.getOrNull() }
    }
}
