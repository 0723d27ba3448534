// Stands in for the coroutineScope block of kotlinx.coroutines' ChannelFlowTransformLatest.flowCollect
// (ComposableFlow.emit runs it): each new upstream value cancels the transform still running for the
// previous one, waits for it, and starts the transform of the new value undispatched.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ContentCollectBlock(
    @JvmField val flow: ComposableFlow,
    @JvmField val collector: FlowCollector<Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var previous: Job? = null
        @Suppress("UNCHECKED_CAST")
        (flow.downstream as Flow<Any?>).collect { value ->
            previous?.apply {
                cancel(CancellationException("Child of the scoped flow was cancelled"))
                join()
            }
            previous = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    @Suppress("UNCHECKED_CAST")
                    (flow.content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(collector, value, cont)
                }
            }
        }
    }
}
