package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * kotlinx's ReceiveChannel as the camera pipe's pruning queue drains it (SwitchingSuspendLambda
 * kind 20): h is tryReceive, giving the waiting element, or a ph0 when none waits.
 */
class h50(@JvmField val channel: ReceiveChannel<Any?>) {
    fun h(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrNull() else ph0()
    }
}
