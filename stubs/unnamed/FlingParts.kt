// Stands in for the Compose fling pieces ShareApi's decay kind names: the animation scope, the
// decay spec, the frame continuation and the decay result, and the fling contract.
package unnamed

import kotlin.coroutines.Continuation

typealias AnimationScope = TransformScope
typealias DecayCurve = DecaySpec
typealias SuspendFrame = Continuation<Any?>
typealias AnimationResult = AnimationOutcome

/**
 * A fling: a decay animation from an initial value and velocity, each frame told to onFrame
 * (frame is the caller's continuation). isSupported and consume are the other members of this
 * shrunk interface (ShareApi implements them); consume is a flow's collect.
 */
interface FlingHandler {
    fun fling(scope: AnimationScope, initialValue: Float, initialVelocity: Float, onFrame: Callback1<*, *>, frame: SuspendFrame): Any?

    fun isSupported(): Boolean

    suspend fun consume(collector: Collector): Any?
}

/** The collector a flow-like source hands its values to. */
typealias Collector = kotlinx.coroutines.flow.FlowCollector<Any?>

object Animators {
    /** animateDecay toward target from start with state; the stand-in runs no frames (FlingAnimations). */
    @JvmStatic
    fun animateDecay(scope: Any?, target: Float, start: Float, state: Any?, decay: Any?, onFrame: Callback1<*, *>, frame: SuspendFrame): Any? =
        FlingAnimations.animateDecay(scope, start, state, decay, onFrame as? SingleArgFunction<*, *>, frame)
}
