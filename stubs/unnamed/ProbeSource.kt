// Stands in for DataStore's DataStoreImpl as the first commit's read and write steps name it
// (androidx.datastore, not reachable here; the app's DataStore is the stand-in in
// stubs/androidx/datastore, which has no such steps). Nothing in the build makes one.
package unnamed

import java.util.concurrent.atomic.AtomicInteger

interface ProbeSource {
    /** readDataAndUpdateCache(requireLock): the data read, put in the in-memory cache. */
    suspend fun probe(requireLock: Boolean): Any?

    /** The inter-process coordinator, whose state keeps the data's version counter. */
    fun sequences(): VersionCoordinator

    /** The in-memory cache that newly written data is published to. */
    val events: DataCache
}

/** DataStore's coordinator: its state holds the version counter (an AtomicInteger). */
class VersionCoordinator(@JvmField val state: VersionState)

class VersionState {
    @JvmField
    val counter = AtomicInteger(0)
}

/** DataStore's in-memory cache: publish answers whether the data was newer than what it held. */
interface DataCache {
    fun publish(data: CaptureEvent): Boolean
}

/** DataStore's Data: a value with its hash code and the version it was written at. */
class CaptureEvent(@JvmField val hashCode: Int, @JvmField val version: Int, @JvmField val value: Any?)

/** DataStore's WriteScope: emit writes the value to storage. */
interface ProbeHolder {
    suspend fun emit(value: Any?)
}
