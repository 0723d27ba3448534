package unnamed

// Stands in for Compose's AnimationState.animateTo (androidx.compose.animation.core), a suspend
// function. The stand-in has no frame clock, so the state lands on the target at once.

/** Animates the state to [target]: here it is set at once and the state ends not running. */
suspend fun FloatAnimationState.animateTo(target: Float) {
    val now = System.nanoTime()
    isRunning = true
    lastFrameTimeNanos = now
    valueState.value = target
    velocityVector = SingleFloatVector(0f)
    finishedTimeNanos = now
    isRunning = false
}
