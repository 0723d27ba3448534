// Stands in for the Compose foundation pieces Android's edge-effect overscroll
// (AndroidEdgeEffectOverscrollEffect, PullEffectController) names: its overscroll configuration,
// velocity, the pointer tracking and draw nodes, EdgeEffectWrapper's edges under the names the
// controller gives them, and EdgeEffectCompat. The stand-in delivers no pointer events to nodes and
// draws no effects (the views scroll and glow by themselves), so the nodes only hold their parts.
package unnamed

import android.os.Build
import android.widget.EdgeEffect
import kotlin.math.roundToInt

/** OverscrollConfiguration's drawPadding (PaddingValues), which the glow node draws within. */
typealias FlingConfig = EdgePadding

/** Velocity. */
typealias FlingVelocity = PackedVelocity

val PackedVelocity.x: Float get() = PackedVelocity.xOf(packedValue)

val PackedVelocity.y: Float get() = PackedVelocity.yOf(packedValue)

fun flingVelocityOf(x: Float, y: Float): PackedVelocity = PackedVelocity(PackedVelocity.pack(x, y))

/** The overscroll's node (a DelegatableNode). */
typealias EffectNode = ModifierNode

/** Color.toArgb for the stand-in's sRGB colours (ARGB in the high 32 bits). */
fun toPackedInt(color: Long): Int = (color ushr 32).toInt()

fun roundFloat(value: Float): Int = value.roundToInt()

/** Size.isEmpty on a packed float size. */
fun sizeIsEmpty(size: Long): Boolean = PackedSize.isEmpty(size)

fun sizeEquals(a: Long, b: Long): Boolean = a == b

/** Size.center: half the width and half the height, as a packed offset. */
fun sizeCenter(size: Long): Long {
    val x = Float.fromBits((size shr 32).toInt()) / 2f
    val y = Float.fromBits((size and 0xffffffffL).toInt()) / 2f
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * The overscroll's pointer tracking (kind 0): while pointers are down, the one the effects follow
 * (the tracked one while it stays down, else the next) and its position; none once all are up.
 */
class PointerHandler(private val controller: PullEffectController, private val kind: Int) : suspend (rq5) -> Unit {
    override suspend fun invoke(scope: rq5) {
        while (true) {
            val down = PointerAwaits.awaitFirstDown(scope, 2)
            controller.activePointerId = down.id
            controller.animatedSize = down.position
            do {
                val pressed = scope.awaitEvent(ya4.Main).changes.filter { it.pressed }
                val change = pressed.firstOrNull { it.id == controller.activePointerId } ?: pressed.firstOrNull()
                if (change != null) {
                    controller.activePointerId = change.id
                    controller.animatedSize = change.position
                }
            } while (pressed.isNotEmpty())
            // The position stays until the next down, so effects already showing don't move.
            controller.activePointerId = -1L
        }
    }
}

/** SuspendingPointerInputModifierNode: the handler it runs on pointer events. */
class PointerHandlerNode(@JvmField val handler: suspend (rq5) -> Unit) : ModifierNode()

fun pointerInputNode(handler: suspend (rq5) -> Unit): PointerHandlerNode = PointerHandlerNode(handler)

/**
 * The overscroll's draw node (StretchOverscrollNode from API 31, GlowOverscrollNode below it,
 * which draws within padding): it delegates pointer input to pointerInput and draws the edges.
 */
class OverscrollNode(
    @JvmField val pointerInput: PointerHandlerNode,
    @JvmField val controller: PullEffectController,
    @JvmField val edgeEffects: EdgeEffects,
    @JvmField val padding: FlingConfig? = null,
) : ModifierNode()

// EdgeEffectWrapper's edges: the effects made so far (null until then; JVM names apart from the
// getters below), and getOrCreate.
val EdgeEffects.topEdge: EdgeEffect? @JvmName("topEdgeOrNull") get() = topEffect
val EdgeEffects.bottomEdge: EdgeEffect? @JvmName("bottomEdgeOrNull") get() = bottomEffect
val EdgeEffects.leftEdge: EdgeEffect? @JvmName("leftEdgeOrNull") get() = leftEffect
val EdgeEffects.rightEdge: EdgeEffect? @JvmName("rightEdgeOrNull") get() = rightEffect

/** The negation effects: top and bottom ones sized as the vertical edges, left and right ones as the horizontal. */
val EdgeEffects.pullLeft: EdgeEffect? get() = topNegationEffect
val EdgeEffects.pullRight: EdgeEffect? get() = bottomNegationEffect
val EdgeEffects.absorbTop: EdgeEffect? get() = leftNegationEffect
val EdgeEffects.absorbBottom: EdgeEffect? get() = rightNegationEffect

fun EdgeEffects.getTopEdge(): EdgeEffect = getOrCreateTopEffect()
fun EdgeEffects.getBottomEdge(): EdgeEffect = getOrCreateBottomEffect()
fun EdgeEffects.getLeftEdge(): EdgeEffect = getOrCreateLeftEffect()
fun EdgeEffects.getRightEdge(): EdgeEffect = getOrCreateRightEffect()

/** EdgeEffectCompat.distanceCompat: the stretch distance, 0 below API 31 (no stretch there). */
fun EdgeEffect.distanceCompat(): Float = if (Build.VERSION.SDK_INT >= 31) distance else 0f

/** EdgeEffectCompat.onPullDistanceCompat: what the pull applied; below API 31 all of it. */
fun EdgeEffect.pullDistanceCompat(deltaDistance: Float, displacement: Float): Float {
    if (Build.VERSION.SDK_INT >= 31) return onPullDistance(deltaDistance, displacement)
    onPull(deltaDistance, displacement)
    return deltaDistance
}

/**
 * EdgeEffectCompat.absorbToRelease: a stretched edge takes the fling that releases it and answers
 * the velocity as consumed; an edge with no stretch takes nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun EdgeEffect.absorbToRelease(velocity: Float, edgeLength: Float, density: Density): Float {
    if (distanceCompat() == 0f) return 0f
    onAbsorb(velocity.roundToInt())
    return velocity
}
