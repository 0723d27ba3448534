package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The grant store's flows that the app-access screen collects (AppGrantCoroutine variant 0): kind 1
 * turns the preference store's values into the grant list (ShareStateCollector kind 4, [argument]
 * the store), kind 0 keeps the grants of the WebID [argument] (ShareStateCollector kind 1).
 */
class GrantFlow(@JvmField val upstream: Flow<*>, @JvmField val argument: Any?, @JvmField val kind: Byte) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (upstream as Flow<Any?>).collect(ShareStateCollector(collector, argument, (if (kind.toInt() == 0) 1 else 4).toByte()))
    }

    /** collect with the caller's own continuation, as the state machine calls it. */
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: Any?, continuation: Any?): Any? =
        (suspend { collect(collector as FlowCollector<Any?>) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
