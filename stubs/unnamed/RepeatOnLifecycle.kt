// Stand-in for the block androidx's repeatOnLifecycle (lifecycle-runtime, not reachable here) runs
// on the main thread: each time the lifecycle reaches the target state it launches the caller's
// block in the scope, cancels it when the lifecycle falls below that state again, and returns once
// the lifecycle is destroyed (SuspendTask2 case 28 runs it; kind 2 is that body).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Suppress("UNUSED_PARAMETER")
class pj(
    @JvmField val lifecycle: LifecycleTracker,
    @JvmField val state: LifecycleState,
    @JvmField val scope: CoroutineScope,
    @JvmField val block: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (suspend { repeat() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun repeat() {
        val startOn = LifecycleEvent.entries.first { it.ordinal <= LifecycleEvent.ON_RESUME.ordinal && it.targetState == state }
        val stopOn = LifecycleEvent.Companion.downFrom(state)
        // Runs never overlap: a restart waits for the cancelled run to finish.
        val mutex = Mutex()
        var job: Job? = null
        var observer: LifecycleListener? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val listener = LifecycleListener { _, event ->
                    when (event) {
                        startOn -> job = scope.launch { mutex.withLock { coroutineScope { runBlock(this) } } }
                        stopOn -> { job?.cancel(); job = null }
                        LifecycleEvent.ON_DESTROY -> cont.resume(Unit)
                        else -> {}
                    }
                }
                observer = listener
                lifecycle.addObserver(listener)
            }
        } finally {
            job?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
    }

    // The block is a suspend lambda class (Function2 of scope and continuation).
    @Suppress("UNCHECKED_CAST")
    private suspend fun runBlock(inner: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> (block as (Any?, Any?) -> Any?)(inner, c) }
}
