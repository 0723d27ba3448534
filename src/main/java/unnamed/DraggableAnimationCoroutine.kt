/*
 * Performs one fling on a drag-scroll state as a resumable coroutine and reports the outcome
 * through a caller-supplied LongRef. The first run reads the packed value held by the ref and
 * takes the component of targetOffset along the scroll axis. It then saves its locals into fields
 * and calls the fling behaviour; a resume restores those fields instead. After the fling, the
 * returned number is passed through reverseIfNeeded and written into the ref as a new packed
 * value.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.jvm.internal.Ref.LongRef

class DraggableAnimationCoroutine(
    @JvmField val sourceAnimatable: DragScrollState,
    @JvmField val state: LongRef,
    @JvmField val targetOffset: Long,
    completion: CoroutineContinuation<*>?
) : SuspendLambda2(2, completion),
    Function22<Any?, Any?, Any?> {
    @JvmField
    var savedState: DragScrollState? = null

    @JvmField
    var savedListener: LongRef? = null

    @JvmField
    var startVelocity: Long = 0L

    @JvmField
    var resumed = false

    /**
     * Holds the argument passed to invoke until the first run, then is reused to hold the scroll
     * state across a suspension.
     */
    @JvmField
    var velocity: Any? = null

    override fun invoke(deltaTime: Any?, completion: Any?): Any? {
        return (create(
            completion as CoroutineContinuation<*>,
            deltaTime as DelegatingTz
        ) as DraggableAnimationCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: CoroutineContinuation<*>?, deltaTime: Any?): CoroutineContinuation<*> {
        val draggableAnimationCoroutine = DraggableAnimationCoroutine(
            sourceAnimatable,
            state,
            targetOffset,
            completion
        )
        // Each invoke builds a new instance, so resumed starts false for every run.
        draggableAnimationCoroutine.velocity = deltaTime
        return draggableAnimationCoroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val horizontal = ScrollOrientation.Horizontal
        var outcome = result
        val initialVelocity: Long
        val listener: LongRef?
        val scrollState: DragScrollState?
        val flingState: DragScrollState?
        if (this.resumed) {
            if (!this.resumed) {
                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            initialVelocity = this.startVelocity
            listener = this.savedListener
            scrollState = this.savedState
            flingState = this.velocity as DragScrollState?
            ResultUtils.throwOnFailure(outcome)
        } else {
            ResultUtils.throwOnFailure(outcome)
            val deltaTime = this.velocity as DelegatingTz
            scrollState = sourceAnimatable
            val scrollBy = DraggableAnimationCoroutine2(scrollState, deltaTime)
            val animation = scrollState.flingBehavior
            listener = this.state
            initialVelocity = listener.element
            val orientation = scrollState.orientation
            // Pick the velocity component along the scroll axis.
            val target = scrollState.reverseIfNeeded(
                if (orientation == horizontal) {
                    PackedVelocity.xOf(this.targetOffset)
                } else {
                    PackedVelocity.yOf(this.targetOffset)
                }
            )

            // Locals are saved before performFling because a suspension returns from this method,
            // and the resume re-enters through the resumed branch.
            this.velocity = scrollState
            this.savedState = scrollState
            this.savedListener = listener
            this.startVelocity = initialVelocity
            this.resumed = true

            outcome = animation.performFling(scrollBy, target, this)
            if (outcome === SuspendState.COROUTINE_SUSPENDED) {
                return outcome
            }
            flingState = scrollState
        }
        // The fling result is passed through reverseIfNeeded again. The value is then given as the
        // first float for a horizontal axis or the second float for a vertical one, with 0.0 in
        // the other position.
        val consumed = flingState!!.reverseIfNeeded((outcome as Number).toFloat())
        listener!!.element = if (scrollState!!.orientation == horizontal) {
            PackedVelocity.copy(initialVelocity, consumed, 0.0F, 2)
        } else {
            PackedVelocity.copy(initialVelocity, 0.0F, consumed, 1)
        }
        return Unit
    }
}
