@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.isActive
import kotlinx.coroutines.selects.SelectClause0
import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.sync.Mutex

// The names SuspendTaskLambda's variants give kotlinx.coroutines types, the app's classes and the
// first commit's other grab-bags; each hands on to the real one. Its bodies call suspend functions
// with their own continuation, so the suspending members here take one and start the real call on it.

// kotlinx.coroutines.
/** Variant 11's deferred (SwitchingSuspendLambda kind 21 makes a dn0). */
typealias CompletableResult = dn0
typealias LaunchedJob = Job
typealias DeferredTask = Deferred<*>
typealias ProcessingJob = Job
/** The scope of a callbackFlow body (variant 1). */
typealias FlowProducer = ProducerScope<Any?>
typealias InputChannel = ReceiveChannel<Any?>
typealias ItemDeque = kotlin.collections.ArrayDeque<Any?>
typealias FlowRef = Flow<Any?>

/** kotlin's Ref.ObjectRef (variants 6 and 9). */
typealias ObjectHolder = ValueRef

/** The coroutine context of a running lambda, under the name variant 9 reads it by. */
val Continuation<*>.savedContext: CoroutineContext get() = context

fun Job.isCancelled(): Boolean = isCancelled

fun Job.joinClause(): SelectClause0 = onJoin

fun ReceiveChannel<Any?>.receiveClause(): SelectClause1<Any?> = onReceive

/** Flow.collect started on the caller's continuation. */
fun Flow<*>.collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    (suspend { (this as Flow<Any?>).collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)

object ScopeUtils {
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}

object JobUtils {
    /** Deferred.await started on the caller's continuation. */
    @JvmStatic
    fun await(deferred: Deferred<*>, continuation: Continuation<Any?>): Any? =
        (suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(continuation)
}

object FlowOps {
    @JvmStatic
    fun distinctUntilChanged(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}

/** What variants 22 and 25 release: the lock they took. */
interface SuspendLock {
    fun unlock(owner: Any?)
}

/** kotlinx's Mutex as the lambdas take it: lock starts on their own continuation. */
class SuspendMutex(@JvmField val mutex: Mutex) : SuspendLock {
    fun lock(continuation: Continuation<Any?>): Any? =
        (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(continuation)

    override fun unlock(owner: Any?) = mutex.unlock(owner)
}

/**
 * kotlinx's select as variant 9 spells it out: each clause is registered with its block, and
 * suspendSelect (completeSelect when a clause is already chosen) runs the real select over them,
 * returning the chosen block's result. state turns SelectedMarker once a clause is chosen.
 */
class SelectBuilder(@JvmField val context: CoroutineContext) {
    @Volatile
    private var state: Any? = null
    private val clauses = ArrayList<Pair<Any, Any?>>()

    fun register(clause: Any, block: Any?) {
        clauses.add(clause to block)
    }

    fun suspendSelect(continuation: Continuation<Any?>): Any? = (suspend {
        select<Any?> {
            for ((clause, block) in clauses) {
                when (clause) {
                    is SelectClause1<*> -> (clause as SelectClause1<Any?>).invoke { value ->
                        state = SelectedMarker
                        (block as suspend (Any?) -> Any?).invoke(value)
                    }
                    is SelectClause0 -> clause.invoke {
                        state = SelectedMarker
                        (block as suspend () -> Any?).invoke()
                    }
                }
            }
        }
    }).startCoroutineUninterceptedOrReturn(continuation)

    fun completeSelect(continuation: Continuation<Any?>): Any? = suspendSelect(continuation)

    companion object {
        @JvmField
        val STATE_OFFSET: Long = UnsafeHolder.UNSAFE.objectFieldOffset(SelectBuilder::class.java.getDeclaredField("state"))
    }
}

/** A select's state once a clause was chosen. */
object SelectedMarker

/** Variant 9's join clause: the running item finished, so the holder is free for the next one (kind 12). */
class HolderLambda(private val holder: ValueRef, completion: Continuation<*>?, private val kind: Byte) : suspend () -> Unit {
    override suspend fun invoke() {
        holder.value = null
    }
}

/** awaitClose's block in variant 1: runs the dispose action chosen for the SDK level (kind 4). */
class WrapperLambda(private val action: v92<*>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}

/** The snapshot read that variant 16 turns into a flow (kind 4). */
class StateReadLambda(private val state: ObservableState?, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = state!!.getValue()
}

/** The callbackFlow's awaitClose, and the pod client's errors, as CommonUtils' callers name them. */
fun CommonUtils.Companion.awaitClose(scope: ProducerScope<*>, block: () -> Unit, continuation: Continuation<Any?>): Any? =
    (suspend { scope.awaitClose(block) }).startCoroutineUninterceptedOrReturn(continuation)

fun CommonUtils.Companion.errorOf(status: Int, message: String?): ApiError = Failure2.forStatus(status, message)

fun CommonUtils.Companion.errorFrom(error: Throwable): ApiError = StatusError.of(error)

// The first commit's grab-bags under the names variant 1, 4, 16 and 26 give them.
/** The dispose actions of variant 1 (MultiTask kind 11, DispatchCallable kind 14): kotlin Function0s. */
typealias DisposeAction = v92<*>
typealias PairLambda = MultiTask
typealias TripleLambda = DispatchCallable
/** Flow collectors: kind 14 feeds an animator, kind 19 tells a constraint listener (ShareStateCollector). */
typealias EmitLambda = ShareStateCollector
/** The decoded bitmap of SwitchingSuspendLambda kind 17. */
typealias DecodedImage = hf
typealias MutableObservableState = MutableValue
typealias MutableValueState = MutableValue

/** WorkManager's logger (AppLogger, the first commit's). */
object WorkLogger {
    @JvmStatic
    fun get(): AppLogger = AppLogger.getInstance()
}

// The app's pod client and its errors.
typealias HttpStatus = ErrorKind
typealias PodResult = ApiResult<Any?>
typealias PodSuccess = ApiResult.Success<Any?>
typealias PodFailure = Failure<Any?>
/** The older pod client (ResourceSaveTaskStubs.kt): variants 17-21 are its SolidResourceManager's bodies. */
typealias PodResourceManager = SolidResourceManager
typealias PodHttpClient = SolidHttpClient

fun ApiError.status(): ErrorKind = kind

fun ApiError.cause(): Throwable? = getCause()

// The inbox screen's view model (NotificationsViewModel) as variants 2 and 3 name its parts.
typealias NotificationListModel = NotificationsViewModel
typealias NotificationListState = NotificationsUiState
typealias NotificationItem = RowState
typealias NotificationRef = AccessScope
typealias NotificationRepositoryImpl = PathResolver

val NotificationsViewModel.state: MutableStateFlow<NotificationsUiState> get() = uiState

val NotificationsViewModel.errorContext: ErrorMapper get() = messages

/** An entry is busy while its delete runs: its id is among the state's processing ids. */
fun NotificationsViewModel.setBusy(id: String, busy: Boolean) = updateSelection(id, busy)

val NotificationsUiState.pendingMessage: String? get() = message

val NotificationsUiState.items: List<*> get() = rows

/** Deletes the inbox item [itemId] of [webId], started on the caller's continuation. */
fun SharingRepository.delete(webId: String?, itemId: String, continuation: Continuation<Any?>): Any? =
    (suspend { removeAccess(webId!!, itemId) }).startCoroutineUninterceptedOrReturn(continuation)

fun <T> MutableStateFlow<T>.getValue(): T = value

/** StateFlow's updateState: a null [expected] sets [value] unconditionally. */
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T): Boolean =
    if (expected == null) {
        this.value = value
        true
    } else {
        compareAndSet(expected as T, value)
    }
