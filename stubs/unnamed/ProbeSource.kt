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

    /** readDataOrHandleCorruption(hasWriteFileLock): the data read from storage as a State. */
    suspend fun check(hasWriteFileLock: Boolean): ProbeResult

    /** The coordinator under the name the read steps (ConnectionProbe) ask it for its version by. */
    fun counter(): VersionCoordinator = sequences()

    /** The storage connection, opened on first use (DataStoreImpl's lazy storageConnection). */
    val pathResolver: Lazy<StorageConnection>
}

/** DataStore's State: what a read gives (the data, CaptureEvent, or a failure, ProbeFailure). */
interface ProbeResult

/** DataStore's ReadException: the read's failure with the version it happened at. */
class ProbeFailure(@JvmField val error: Throwable, @JvmField val version: Int) : ProbeResult

/** The data that a read resolved (DataStore's Data), under the name the read step returns it by. */
typealias ResolvedProbe = CaptureEvent

/** DataStore's StorageConnection: readScope runs a block on the storage's read scope. */
interface StorageConnection {
    suspend fun resolve(block: ProbeBlock): Any?
}

/** DataStore's ReadScope: readData reads the stored value (or the serializer's default). */
interface ReadScopeApi {
    suspend fun readData(): Any?
}

/**
 * DataStoreImpl's read-scope blocks by kind; 3 (the only one built) is readDataFromFileOrDefault's
 * `{ readData() }`.
 */
class ProbeBlock(@JvmField val kind: Int) {
    suspend fun invoke(scope: ReadScopeApi): Any? = when (kind) {
        3 -> scope.readData()
        else -> throw IllegalStateException("ProbeBlock kind $kind: no compiled caller")
    }
}

/** DataStore's coordinator: its state holds the version counter (an AtomicInteger). */
class VersionCoordinator(@JvmField val state: VersionState) {
    /** getVersion: the version the data was last written at. */
    fun next(): Int = state.counter.get()
}

class VersionState {
    @JvmField
    val counter = AtomicInteger(0)
}

/** DataStore's in-memory cache: publish answers whether the data was newer than what it held. */
interface DataCache {
    fun publish(data: CaptureEvent): Boolean
}

/** DataStore's Data: a value with its hash code and the version it was written at. */
class CaptureEvent(@JvmField val hashCode: Int, @JvmField val version: Int, @JvmField val value: Any?) : ProbeResult

/** DataStore's WriteScope: emit writes the value to storage. */
interface ProbeHolder {
    suspend fun emit(value: Any?)
}
