// Stands in for Compose animation-core's AnimationState, its copy and animateTo, tween and
// LinearEasing as the first commit's Kotlin files import them. There is no frame clock here: an
// animation lands on its target in one frame, which its block sees (and may cancel, to no effect).
package androidx.compose.animation.core

/** AnimationVector1D. */
typealias AnimationVector1D = unnamed.SingleFloatVector

val LinearEasing: unnamed.Easing = unnamed.Easings.LINEAR

/**
 * tween's spec: duration, delay and easing, carried only. Not generic: the stand-in's specs
 * (AnimationSpec<T> is MotionSpec) carry no value type to infer it from.
 */
class TweenSpec(val durationMillis: Int, val delay: Int, val easing: unnamed.Easing) : unnamed.MotionSpec

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: unnamed.Easing = unnamed.Easings.STANDARD): TweenSpec =
    TweenSpec(durationMillis, delayMillis, easing)

/** An animation's value and whether it is running. */
class AnimationState<T, V>(initialValue: T, var isRunning: Boolean = false) {
    var value: T = initialValue
}

fun <T, V> AnimationState<T, V>.copy(value: T = this.value, isRunning: Boolean = this.isRunning): AnimationState<T, V> =
    AnimationState(value, isRunning)

/** What a running animation's block sees: its value; cancelAnimation stops it. */
class AnimationScope<T, V>(var value: T) {
    var isRunning = true
        private set

    fun cancelAnimation() {
        isRunning = false
    }
}

/** Runs the state to targetValue: one frame at the target, seen by block. */
suspend fun <T, V> AnimationState<T, V>.animateTo(
    targetValue: T,
    animationSpec: AnimationSpec<T>,
    sequentialAnimation: Boolean = false,
    block: AnimationScope<T, V>.() -> Unit = {},
) {
    isRunning = true
    value = targetValue
    AnimationScope<T, V>(targetValue).block()
    isRunning = false
}
