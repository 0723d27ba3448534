// Stand-in for androidx.datastore.core.DataStore (AndroidX DataStore, not reachable here).
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    /** The current value, then every change. */
    val data: Flow<T>

    /** Replaces the value with what [transform] makes of it, atomically; returns the new value. */
    suspend fun updateData(transform: suspend (t: T) -> T): T
}
