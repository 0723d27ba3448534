package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The hover node (SessionPoller) under the names it gives the pointer-input pieces.
typealias PointerEventHandler = PointerInputNode
typealias RouteSnapshot = xa4
typealias LoadStage = ya4
typealias LaunchScope = CloseUtils

/** The pointer event's type (PointerEventType: 4 enter, 5 exit). */
val xa4.code: Int get() = phase

/** The body the hover node launches (RetryingAction): kind 0 starts the hover, kind 1 ends it. */
class ScaledOp(private val owner: SessionPoller, completion: Continuation<*>?, private val kind: Byte) :
    TwoArgFunction<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { RetryingAction(owner, kind).invoke() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
