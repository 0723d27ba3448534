// Stands in for Compose's tap-gesture waits (AwaitPointerEventScope, waitForUpOrCancellation) over the pointer stand-ins.
package unnamed

/** AwaitPointerEventScope under the name the gesture lambdas give it. */
typealias PointerAwaitScope = rq5

object PointerAwaits {
    /**
     * waitForUpOrCancellation: the first change once every pointer is up, or null when a change
     * was consumed first (the gesture was taken by another handler).
     */
    suspend fun awaitEvent(scope: rq5, pass: ya4): fb4? {
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val changes = (scope.a(pass) as xa4).a as List<fb4>
            if (changes.all { !it.d }) return changes.firstOrNull()
            if (changes.any { it.consumed }) return null
        }
    }
}
