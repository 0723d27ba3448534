package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for Compose material3's tooltip state as WorkerCoroutine drives it (not reachable
 * here): interrupt shows it under a mutation priority, suspending while it is shown; release
 * dismisses it. Only TaskDispatcher2's unconstructed case 12 starts WorkerCoroutine.
 */
interface InteractionController {
    fun interrupt(priority: MutationPriority, completion: Continuation<Any?>): Any?

    fun release()
}
