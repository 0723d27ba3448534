// Stand-ins for Compose's suspending pointer input as CommonUtils names it. The plain-view stand-in
// delivers no pointer events to nodes (clicks go to the views' own listeners), so nothing runs these.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** AwaitPointerEventScope: d0 the pointer input node it runs in; a awaits the next event on a pass. */
abstract class rq5(@JvmField val d0: sq5) {
    abstract suspend fun a(pass: ya4): Any?

    /**
     * withTimeout(timeMillis, block) (ResultContinuation2 is its frame): the block with a time limit,
     * past which it fails with kotlinx's TimeoutCancellationException (Compose's own is a
     * PointerEventTimeoutCancellationException).
     */
    suspend fun <T> load(timeMillis: Long, block: suspend rq5.() -> T): T =
        kotlinx.coroutines.withTimeout(timeMillis) { block(this@rq5) }
}

/** SuspendingPointerInputModifierNode: r0 its last event; Q0 runs a handler coroutine (y72) in it. */
interface sq5 : jb4 {
    val r0: xa4
    fun Q0(handler: y72): Any?
}

/** The handler coroutine a pointer input block runs as (kind 0): its context and block. */
class y72(
    @JvmField val context: CoroutineContext,
    @JvmField val block: Any?,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
)
