package unnamed

// Stands in for the nested-scroll and fling pieces of androidx.compose.ui/foundation that the
// code's fling helpers reach (NestedScrollDispatcher, DeltaSumCoroutine). Nothing flings here:
// views scroll by themselves, so these are the shapes only, implemented where a scroller is.

/** The boxed Velocity that nested-scroll hooks pass (zh6). */
typealias Velocity = zh6

/** A nested-scroll node: its parent in the chain and the fling hooks it offers. */
interface ScrollNode {
    fun findParent(): ScrollNode?

    suspend fun onPreFling(available: Velocity): Velocity

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity
}

/** The nested-scroll side of a fling: what the parents take before and after it. */
interface FlingDispatcher {
    suspend fun preFling(available: PackedVelocity): PackedVelocity

    suspend fun postFling(consumed: PackedVelocity, available: PackedVelocity): PackedVelocity
}

/** A scroller that flings (foundation's ScrollingLogic): its dispatcher and its own fling, which returns the velocity left. */
interface FlingPerformer {
    val flingDispatcher: FlingDispatcher

    suspend fun fling(velocity: PackedVelocity): PackedVelocity
}
