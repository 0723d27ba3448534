package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The app's preferences (a DataStore of Preferences, kept in a file by the DataStore stand-in),
 * with the reads its callers make: the last notified time of a pod's inbox (written by
 * NotificationPollingWorker under the same key) and the string-set keys of named sets.
 */
interface PreferenceStore : DataStore<Preferences> {
    fun lastNotified(podUri: String): Flow<String?> =
        data.map { it[stringPreferencesKey("notifications_last_notified_$podUri")] }

    companion object {
        /** The key of the string set stored under [name]. */
        @JvmStatic
        fun keyFor(name: String): Preferences.Key<Set<String>> = Preferences.Key(name)
    }
}

/** The store over one DataStore; callers reach that DataStore as dataSource.dataStore. */
open class PreferenceStoreImpl(@JvmField val dataStore: DataStore<Preferences>) : PreferenceStore, DataStore<Preferences> by dataStore {
    val dataSource: PreferenceStoreImpl get() = this
}
