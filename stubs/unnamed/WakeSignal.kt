// A channel that an apply observer wakes its waiter through (the waiter receives from channel);
// it is also the key whose reads a subscription manager records (WatchKey).
package unnamed

import kotlinx.coroutines.channels.Channel

class WakeSignal(@JvmField val channel: Channel<Any?>) : WatchKey {
    /** trySend: sends without suspending; a full or closed channel drops the wake-up. */
    fun b(value: Any?) {
        channel.trySend(value)
    }
}
