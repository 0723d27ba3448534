/*
 * Holds a scope, a block and an optional delegate, and runs a given function inside a scope while
 * flagging itself as running. A companion helper finishes every entry of an AsyncResults.
 * runSuspending is a resumable state machine: label 0 sets running and starts the scope call, and
 * label 1 handles the resume after a suspension. Both paths end where running is cleared.
 */
package unnamed

abstract class AbstractCollector(
    scope: DragScrollState,
    block: Function22<Any?, Any?, Any?>,
    delegate: CollectorDelegate?
) {
    @JvmField
    var running = false

    @JvmField
    val scope: DragScrollState = scope

    @JvmField
    val block: Function22<Any?, Any?, Any?> = block

    @JvmField
    var continuation: CollectorDelegate? = delegate

    @JvmField
    val buffer: InternalBuffer = InternalBuffer(5)

    companion object {
        @JvmStatic
        fun invokeAll(cancellationLogger: AsyncResults) {
            // The size is read once before the loop, so the loop visits exactly that many entries,
            // and each entry is cast to AsyncEntry before finish is called.
            val workers = cancellationLogger.entries
            val workersSize = workers.size
            var i = 0
            while (i < workersSize) {
                (workers[i] as AsyncEntry).finish()
                i++
            }
        }
    }

    fun runSuspending(
        function: Function22<Any?, Any?, Any?>,
        basePath: ContinuationFrame
    ): Any? {
        val sets: SuspendCollectContinuation
        // Reuse the caller's frame when it is being resumed, otherwise start a new one.
        if (basePath is SuspendCollectContinuation && (basePath.label and Int.MIN_VALUE) != 0) {
            sets = basePath
            // Clearing the top bit restores the real label. For example, a stored label of
            // Int.MIN_VALUE + 1 becomes 1, so the when below takes the resume branch.
            sets.label = sets.label - Int.MIN_VALUE
        } else {
            sets = SuspendCollectContinuation(this, basePath)
        }
        val state = sets.result
        when (sets.label) {
            0 -> {
                ResultUtils.throwOnFailure(state)
                running = true
                val task = BlockLambda(this, function, null, 14)
                sets.label = 1
                val nn = ScopeCoroutines.run(sets.context, sets, task)
                // When the scope call suspends, running stays true and the frame keeps label 1.
                // The later resume enters branch 1 and only then falls through to clear the flag.
                if (nn === SuspendState.COROUTINE_SUSPENDED) {
                    return nn
                }
            }

            1 -> {
                ResultUtils.throwOnFailure(state)
            }

            else -> {
                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        running = false
        return Unit
    }
}
