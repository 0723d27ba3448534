// Stand-in for Compose foundation's draggable pieces (Compose is not reachable here): the drag
// events a draggable node receives on its channel, and the node that owns that channel. SuspendTask2
// case 20 hands each delta to the drag callback until a stop or cancel arrives.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/** A drag event. */
abstract class vn1

/** The pointer moved by [delta] (a packed offset) while dragging. */
class sn1(@JvmField val delta: Long) : vn1()

/** The drag ended with [velocity] (a packed velocity). */
class un1(@JvmField val velocity: Long) : vn1()

/** The drag was cancelled. */
object rn1 : vn1()

/** The draggable node: u0 is the channel its pointer input sends drag events to, null when detached. */
class io1 {
    @JvmField
    var u0: Channel<vn1>? = null
}

/** receive() with the caller's continuation. */
fun ReceiveChannel<vn1>.l(completion: Continuation<Any?>): Any? =
    (suspend { receive() }).startCoroutineUninterceptedOrReturn(completion)
