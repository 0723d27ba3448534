// Stand-ins for the names that only AppGrantCoroutine's unconstructed variants (1, 2, 4-8) use: a
// service's start wait, an access-grant screen with no screen in the first commit, Compose frame
// and pointer-input loops, a combined-state collector and a start-screen choice. Nothing builds
// those variants, so each name carries only the members called; a member whose behaviour no
// compiled file shows fails loudly instead of guessing (as in SuspendTask2Stubs.kt). Library roles
// that are clear hand on to the real kotlinx types.
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

private fun notBuilt(name: String): Nothing =
    throw IllegalStateException("$name: no compiled caller constructs this AppGrantCoroutine variant")

// Library roles, called with the caller's own continuation as the state machines call them.
/** kotlinx's delay(millis). */
object Delays {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun delay(millis: Long, continuation: Any?): Any? =
        (suspend { kotlinx.coroutines.delay(millis) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}

/** Deferred.await(). */
@Suppress("UNCHECKED_CAST")
fun Deferred<*>.await(continuation: Any?): Any? =
    (suspend { await() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

/** kotlinx's StateFlowImpl: a MutableStateFlow. */
typealias StateFlowImpl = kotlinx.coroutines.flow.MutableStateFlow<Any?>

// Variant 1: a service that waits for its start, then two seconds.
class AppGrantService(@JvmField val ready: Any?)

// Variant 2: granting access to a path for the signed-in WebID.
val ShareStateCollector.nameSource: Any? get() = notBuilt("ShareStateCollector.nameSource")
val ShareStateCollector.path: String get() = notBuilt("ShareStateCollector.path")
val ShareStateCollector.errorMapper: Dispatcher get() = notBuilt("ShareStateCollector.errorMapper")
val ShareStateCollector.state: StateCell get() = notBuilt("ShareStateCollector.state")
val ShareStateCollector.granter: Any? get() = notBuilt("ShareStateCollector.granter")
val ShareStateCollector.fallbackMessage: String get() = notBuilt("ShareStateCollector.fallbackMessage")
fun NameSource.pathsFor(webId: String): List<*> = notBuilt("NameSource.pathsFor")

object AccessOperation {
    val CHECK_ACCESS: FolderAction get() = notBuilt("AccessOperation.CHECK_ACCESS")
}

class AccessGranterImpl {
    fun grant(webId: Any?, path: Any?, continuation: Any?): Any? = notBuilt("AccessGranterImpl.grant")
}

class ServerError(@JvmField val detail: String?)

// Variant 4: a frame loop that invalidates on each frame while an invalidator is set.
class FrameLoopNode(@JvmField var invalidator: Any?, @JvmField var frameRequests: FrameRequests?)

interface FrameRequests {
    fun receive(continuation: Any?): Any?
}

class InvalidatorImpl {
    fun invalidate(): Unit = notBuilt("InvalidatorImpl.invalidate")
}

class FrameLambda(@JvmField val kind: Int)

class FrameCallback(@JvmField val block: Any?, @JvmField val kind: Int)

interface FrameNanosClock {
    fun withFrameNanos(onFrame: Any?, continuation: Any?): Any?
}

object FrameClocks {
    fun clockOf(context: CoroutineContext): FrameNanosClock = notBuilt("FrameClocks.clockOf")
}

// Variant 5: two state flows combined once a load has finished.
val ContextHolder.loaded: Any? get() = notBuilt("ContextHolder.loaded")
val ContextHolder.primaryState: Any? get() = notBuilt("ContextHolder.primaryState")
val ContextHolder.secondaryState: Any? get() = notBuilt("ContextHolder.secondaryState")

class MergeLambda(@JvmField val arity: Int, @JvmField val completion: Any?, @JvmField val kind: Int)

class CombineTransform(@JvmField val block: Any?, @JvmField val completion: Any?, @JvmField val kind: Int)

class NullArrayFactory private constructor() {
    companion object {
        @JvmField val INSTANCE = NullArrayFactory()
    }
}

object FlowCombine {
    fun combineInternal(continuation: Any?, collector: Any?, arrayFactory: Any?, transform: Any?, flows: Array<*>): Any? =
        notBuilt("FlowCombine.combineInternal")
}

// Variant 6: a node that runs one block when active and another when not.
class ToggleNode(@JvmField var active: Boolean) {
    fun onActive(continuation: Any?): Any? = notBuilt("ToggleNode.onActive")

    fun onInactive(continuation: Any?): Any? = notBuilt("ToggleNode.onInactive")
}

// Variant 7: the start screen picked from two stored flags.
fun SharedItemSource.isReady(continuation: Any?): Any? = notBuilt("SharedItemSource.isReady")
fun SharedItemSource.isPending(continuation: Any?): Any? = notBuilt("SharedItemSource.isPending")

class ReadyScreen private constructor() {
    companion object {
        @JvmField val INSTANCE = ReadyScreen()
    }
}

class PendingScreen private constructor() {
    companion object {
        @JvmField val INSTANCE = PendingScreen()
    }
}

class StartScreen private constructor() {
    companion object {
        @JvmField val INSTANCE = StartScreen()
    }
}

// Variant 8: a pointer-input node (a PointerInputScope) running its handler.
class PointerInputEventHandlerHolder(@JvmField val onPointerEvent: PointerInputEventHandler) : jb4

