// Stands in for the coroutine blocks that animate Compose material's ripple state layer and an
// offset Animatable. The stand-in draws no frames, so each block sets the end value at once.
package unnamed

/** Animates the state layer's alpha to [target] (params is the animation spec). */
class ProgressUpdate(private val state: ShareUiState, private val target: Float, private val params: Any?, completion: Any?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = state.alpha.snapTo(target)
}

/** Animates the state layer's alpha back to 0 when no interaction keeps it shown. */
class ErrorUpdate(private val state: ShareUiState, private val params: Any?, completion: Any?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = state.alpha.snapTo(0f)
}

/** Animates an offset Animatable to the packed offset [bits]. */
class OffsetAnimation(private val owner: AlphaAnimator, private val bits: Long, completion: Any?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = owner.snapTo(PackedOffset(bits))
}
