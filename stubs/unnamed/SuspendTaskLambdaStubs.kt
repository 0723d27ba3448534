// Stand-ins for the library names that only SuspendTaskLambda's unconstructed variants use:
// Compose's seekable transition (0, 25), WorkManager's network constraint tracking (1, 26), the
// camera pipe's presence source and pruning queue (5, 9), and the unknown owners of variants 6,
// 10, 12-15 and 22-24. No compiled file builds those variants, so each name carries only the
// members called; a lambda whose body no compiled file defines fails loudly instead of guessing
// (as in ResourceSaveTaskStubs.kt).
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.util.Queue
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private fun notCompiled(name: String, kind: Byte): Nothing =
    throw IllegalStateException("$name kind $kind: no compiled caller constructs this body")

// Variants 0 and 25: Compose's seekable transition state (predictive back).
interface TransitionBase

interface SeekTransition : TransitionBase {
    val observer: SnapshotStateObserver?
    val readBlock: () -> Any?
    val mutex: SuspendMutex
    var currentValue: Any?
    val targetState: ValueState
    var pendingCompletion: CompletableDeferred<Any?>?

    fun seekTo(fraction: Float, entry: StackEntry?, continuation: Continuation<Any?>): Any?
}

/** The back gesture's progress. */
interface ProgressState {
    fun floatValue(): Float
}

/** The change callback a seek observes its reads with: the stand-in observer records no reads, so it is never told. */
object ObserverCallbacks {
    @JvmField
    val DEFAULT: (Any?) -> Unit = {}
}

/** observeReads(scope, onValueChangedForScope, block). */
fun SnapshotStateObserver.observe(scope: Any?, onChanged: Any?, block: () -> Any?) = d(scope, onChanged, block)

// Variants 1 and 26: WorkManager's network constraint tracking.
typealias NetworkTypeRequirement = androidx.work.NetworkType
typealias WorkSpecRecord = WorkSpec
typealias ConstraintListener = Callback2
typealias ConstraintLogTags = NetworkConstraintTracker

interface ConnectivityHolder {
    val connectivityManager: ConnectivityManager
}

/**
 * The shared default-network callback (u85): its callback, lock and listeners, and the last state
 * it saw (e whether it saw one; d the capabilities and f the blocked status, a guess at which is which).
 */
object SharedNetworkCallback {
    val INSTANCE: ConnectivityManager.NetworkCallback get() = u85.a
    val LOCK: Any get() = u85.b
    val requests: MutableMap<Any?, Any?> get() = u85.c as MutableMap<Any?, Any?>
    val initialized: Boolean get() = u85.e
    val capabilities get() = NetworkCapabilities::class.java.cast(u85.d)
    val blocked get() = Boolean::class.javaObjectType.cast(u85.f)
}

/** The per-request network callback below SDK 30 (DispatchCallable kind 14 unregisters it). */
class IndividualNetworkCallback(@JvmField val listener: CallbackLambda) : NetworkStateCallback() {
    companion object {
        /** Read by variant 1 before it builds one; no value of it is used. */
        const val DEFAULT_FLAGS = 0
    }
}

/** A network listener of the shared callback (kind 28): told each constraints state. */
class CallbackLambda(private val timeout: Job, private val producer: FlowProducer, private val kind: Byte) : vx1, (Any?) -> Unit {
    override fun invoke(state: Any?) = notCompiled("CallbackLambda", kind)
}

/** Child bodies: kind 13 the network request's timeout (variant 1), kind 21 one queued item (variant 9). */
class ChildTaskLambda(first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) : UnbuiltLambda("ChildTaskLambda", kind)

/** WorkManager's ConstraintsState: met, or not met with a stop reason. */
class ConstraintsSatisfied private constructor() : EventData {
    companion object {
        @JvmField
        val INSTANCE = ConstraintsSatisfied()
    }
}

class ConstraintsUnsatisfied(@JvmField val reason: Int) : EventData

interface ConstraintTracker {
    val controllers: List<Any?>
}

interface ConstraintController {
    fun hasConstraint(spec: WorkSpec): Boolean

    fun track(constraints: Constraints): Flow<Any?>
}

/** The combination of the tracked constraint flows (kind 1). */
class CombinedFlow(private val flows: Array<Flow<Any?>>, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = notCompiled("CombinedFlow", kind)
}

// Variants 5 and 9: the camera pipe's presence source and pruning queue (ko).
interface PipePresenceSource {
    val monitoring: AtomicBoolean

    fun handleCameras(cameras: List<Any?>?, error: Throwable?)

    fun refreshQuery(): Deferred<*>
}

typealias PruningQueue = ko

/** The queue's buffer (f) and channel (e), as SwitchingSuspendLambda kind 20 reads them. */
val ko.pending: Any? get() = f
val ko.incoming: Any? get() = e

fun ko.finish(error: Throwable?): Unit = notCompiled("ko.finish", 9)

// Variants 6, 10, 12-15 and 22-24.
fun interface SuspendSupplier {
    fun get(continuation: Continuation<Any?>): Any?
}

interface LoopRunner {
    fun runLoop(scope: CoroutineScope, target: LoopTarget, continuation: Continuation<Any?>): Any?
}

interface LoopTarget

interface EntryStore {
    fun save(key: String?, value: Any?, flag: Boolean, continuation: Continuation<Any?>): Any?
}

interface NamedEntry {
    val value: Any?
}

interface ControllerState

interface ControllerEvent

interface SessionController {
    var latestEvent: ControllerEvent?
    val state: ControllerState?
}

/** Collects a session's controller updates (kind 15). */
class CollectorLambda(private val state: ControllerState?, private val controller: SessionController?, private val kind: Byte) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = notCompiled("CollectorLambda", kind)
}

interface TaskQueueHolder {
    val mutex: SuspendMutex
    val pending: Queue<Any?>
}

interface NestedTarget

/** A nested body variant 23 runs with itself as completion. */
class NestedTaskLambda(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    completion: Continuation<Any?>?,
) {
    @JvmField
    var target: NestedTarget? = null

    @JvmField
    var amount: Long = 0

    fun invokeSuspend(result: Any?): Any? = notCompiled("NestedTaskLambda", 0)
}

interface WritePayload

interface KeyedWriter {
    fun write(key: String?, payload: WritePayload?, continuation: Continuation<Any?>): Any?
}
