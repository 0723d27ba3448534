/*
 * Waits one shared interval, passes the counter to the event handler, then stores it on the owner:
 * mode 0 sets the primary counter, any other mode sets the secondary.
 */
package unnamed

import kotlinx.coroutines.delay

private class DelayedAssignCoroutine(
    private val eventHandler: EventHandler,
    private val byteCounter: ByteCounter,
    private val owner: CounterHolder,
    private val mode: Byte
) {
    suspend fun invoke() {
        if (mode == 0.toByte()) {
            delay(DelayDefaults.interval)
            eventHandler.handle(byteCounter)
            owner.primaryCounter = byteCounter
        } else {
            delay(DelayDefaults.interval)
            eventHandler.handle(byteCounter)
            owner.secondaryCounter = byteCounter
        }
    }
}
