// Stands in for DataStore's DataStoreImpl as the first commit's read and write steps name it
// (androidx.datastore, not reachable here; the app's DataStore is the stand-in in
// stubs/androidx/datastore, which has no such steps). Nothing in the build makes one.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.buffer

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

    /** readAndInit: the one-time first read and init, done once its task completes. */
    val startup: InitRunner

    /** The coordinator under the name the data flow reads its update notifications from. */
    fun settings(): VersionCoordinator = sequences()

    /** The in-memory cache under the name readState asks for its current state. */
    val state: DataCache get() = events

    /** readAndInitOrPropagateAndThrowFailure: runs the first read and init, or throws its failure. */
    suspend fun refresh()

    /** readDataAndUpdateCache under the name readState calls it by. */
    suspend fun load(requireLock: Boolean): Any? = probe(requireLock)
}

/** DataStoreImpl under the name its readState step (RetryCoroutine) extends. */
typealias SyncManager = ProbeSource

/** DataStore's RunOnce (readAndInit): task completes once the first read and init have run. */
class InitRunner {
    @JvmField val task = kotlinx.coroutines.CompletableDeferred<Unit>()
}

/** DataStore's Final state: the store was closed or its scope cancelled, with the reason. */
class LoadedResult(@JvmField val finalException: Throwable) : ProbeResult

/** ReadException under the name readState returns a failed init by. */
typealias FailedResult = ProbeFailure

/** DataStore's update collector (kind 5): on each update notification, reread unless the store is final. */
class SettingsCollector(@JvmField val source: ProbeSource, @JvmField val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind != 5) throw IllegalStateException("SettingsCollector kind $kind: no compiled caller")
        if (source.state.current() !is LoadedResult) {
            source.probe(true)
        }
    }
}

/** flow.buffer(capacity) (-1 is Channel.CONFLATED: conflate). */
fun bufferedFlow(flow: kotlinx.coroutines.flow.Flow<Any?>, capacity: Int): kotlinx.coroutines.flow.Flow<Any?> =
    flow.buffer(capacity)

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
    /** updateNotifications: a single-process coordinator hears of no other process's writes. */
    @JvmField val updates: kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.emptyFlow()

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

    /** currentState: the state last put in the cache. */
    fun current(): ProbeResult
}

/** DataStore's Data: a value with its hash code and the version it was written at. */
class CaptureEvent(@JvmField val hashCode: Int, @JvmField val version: Int, @JvmField val value: Any?) : ProbeResult

/** DataStore's WriteScope: emit writes the value to storage. */
interface ProbeHolder {
    suspend fun emit(value: Any?)
}
