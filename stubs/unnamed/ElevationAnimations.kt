// Stands in for Compose's animate calls the code names animateBetween (material's Animatable.animateElevation, and
// animate(initial, target) { value, velocity -> }) and the Dp box they move; no frames are drawn, values land at once.
package unnamed

/** A Dp value boxed for an Animatable (compared by value). */
typealias SizeValue = FloatBox

/** animateElevation: the interaction pair picks the spec; the stand-in lands on [target] at once. */
suspend fun animateBetween(animatable: AlphaAnimator, target: Float, from: ShareEvent?, to: ShareEvent?) {
    animatable.snapTo(FloatBox(target))
}

/** animate(initialValue, targetValue) { value, velocity -> }: one frame at the target, with no velocity left. */
suspend fun animateBetween(initialValue: Float, targetValue: Float, block: (Float, Float) -> Unit) {
    block(targetValue, 0f)
}
