// Stands in for Compose animation-core's AnimationSpec and animate() as the first commit's Kotlin
// files call them. There is no frame clock here: an animation lands on its target at once, handing
// its block the target value (velocity 0). The block may answer anything (the frame steps are
// the code's own Function2 classes).
package androidx.compose.animation.core

/** animation-core's AnimationSpec: the stand-in's specs are MotionSpec (carried only). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias AnimationSpec<T> = unnamed.MotionSpec

suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float>,
    block: (value: Float, velocity: Float) -> Any?,
) {
    block(targetValue, 0f)
}
