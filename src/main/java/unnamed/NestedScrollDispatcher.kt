/*
 * Sends fling velocities from the attached node to its parent, with a fallback node used only
 * after a fling, and supplies a coroutine scope on demand.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollDispatcher {
    var node: ScrollNode? = null

    var fallback: ScrollNode? = null

    var scope: CoroutineScope? = null

    /**
     * The default provider reads scope at call time, so a scope assigned later is still returned.
     */
    var scopeProvider: () -> CoroutineScope? = { scope }

    suspend fun dispatchPreFling(available: Velocity): Velocity {
        // Reports a zero Velocity when no node is attached or the node has no parent.
        return node?.findParent()
            ?.onPreFling(available)
            ?: Velocity(0L)
    }

    // Uses the fallback node only when the attached node has no parent.
    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        return node?.findParent()?.onPostFling(consumed, available)
            ?: fallback?.onPostFling(consumed, available)
            ?: Velocity(0L)
    }

    /**
     * Throws while the provider yields null, for example before scope is set.
     */
    fun requireScope(): CoroutineScope {
        return scopeProvider()
            ?: throw IllegalStateException(
                "in order to access nested coroutine scope you need to attach dispatcher to the " +
                        "`Modifier.nestedScroll` first."
            )
    }
}
