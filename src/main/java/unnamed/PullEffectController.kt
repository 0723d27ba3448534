/*
 * Drives Android EdgeEffect overscroll for a scrolling component: the pull methods turn scroll
 * deltas into edge pulls, fling splits a velocity between stretched edges, the caller's fling and
 * a leftover absorbed by the edges, and releaseEffects lets edges relax. Sizes, positions and
 * deltas are packed Longs with the x float's bits in the high 32 bits and y in the low 32 bits.
 * notifySizeChanged has to supply a size first, because pulls divide by viewSize and fling skips
 * the edges while the size is empty. Redraws go through invalidationState, whose never-equal
 * policy makes each write count as a change. On API 31 and above stretch distances are read back;
 * earlier versions only pull and absorb.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect

/**
 * Overscroll handling through the Android framework [EdgeEffect]s.
 */
public class PullEffectController public constructor(
    context: Context,
    density: Density,
    size: Long,
    flingBehavior: FlingConfig
) {
    /**
     * Cleared once a fling has been handed over to the edge effects.
     */
    public var isFlinging: Boolean = false

    /**
     * Passed to absorbToRelease when a stretched edge takes up fling velocity.
     */
    public val density: Density = density

    /**
     * The last known position; the packed unspecified value stands for none.
     */
    public var animatedSize: Long = 0x7FC000007FC00000L

    /**
     * The edge effects for the sides of this component.
     */
    public val edgeEffects: EdgeEffects = EdgeEffects(context, toPackedInt(size))

    /**
     * A value that can be manually invalidated, to force a redraw when the state of an
     * [EdgeEffect] has changed.
     */
    public val invalidationState = SnapshotValue(Unit, SnapshotPolicy.NEVER_EQUAL)

    /**
     * Always true here, so invalidate writes on every call.
     */
    public val enabled: Boolean = true

    /**
     * The size of this component.
     */
    public var viewSize: Long = 0L

    public var activePointerId: Long = -1L

    public val node: EffectNode

    init {
        // The pointer handler receives this controller; on API 31 and above the node is built
        // without flingBehavior, and below that it also receives it.
        val pointerInput = pointerInputNode(PointerHandler(this, 0))
        node = if (Build.VERSION.SDK_INT >= 31) {
            OverscrollNode(pointerInput, this, edgeEffects)
        } else {
            OverscrollNode(pointerInput, this, edgeEffects, flingBehavior)
        }
    }

    /**
     * Releases the edge effect on each edge.
     */
    public fun releaseEffects() {
        // Collects whether any released edge is still animating, so one invalidate covers all four
        // edges.
        var anyReleased: Boolean = false
        with(edgeEffects) {
            topEdge?.let { edge ->
                edge.onRelease()
                anyReleased = !edge.isFinished
            }
            bottomEdge?.let { edge ->
                edge.onRelease()
                anyReleased = !edge.isFinished || anyReleased
            }
            leftEdge?.let { edge ->
                edge.onRelease()
                anyReleased = !edge.isFinished || anyReleased
            }
            rightEdge?.let { edge ->
                edge.onRelease()
                anyReleased = !edge.isFinished || anyReleased
            }
        }
        // No redraw is requested when every present edge finished right after release.
        if (anyReleased) {
            invalidate()
        }
    }

    /**
     * Lets stretched edges absorb the fling first, hands the rest to [performFling] and feeds
     * whatever is left over into the edge effects.
     */
    public suspend fun fling(
        velocity: FlingVelocity,
        performFling: suspend (FlingVelocity) -> FlingVelocity
    ) {
        val edges: EdgeEffects = edgeEffects
        // With an empty size nothing is absorbed by the edges and the whole velocity goes to
        // performFling.
        if (sizeIsEmpty(viewSize)) {
            performFling(velocity)
            return
        }
        // A stretched left edge absorbs only leftward (negative x) velocity and a stretched right
        // edge only rightward; the right side negates its input and output so consumedX keeps the
        // velocity's sign. The width comes from the high half of viewSize.
        val consumedX: Float = if (EdgeEffects.hasStretch(edges.leftEdge) && velocity.x < 0f) {
            edges.getLeftEdge().absorbToRelease(
                velocity.x, Float.fromBits((viewSize shr 32).toInt()), density
            )
        } else if (EdgeEffects.hasStretch(edges.rightEdge) && velocity.x > 0f) {
            -edges.getRightEdge().absorbToRelease(
                -velocity.x, Float.fromBits((viewSize shr 32).toInt()), density
            )
        } else {
            0f
        }
        // Same rule for y, with the height from the low half: a stretched top edge takes negative
        // velocity and a stretched bottom edge positive.
        val consumedY: Float = if (EdgeEffects.hasStretch(edges.topEdge) && velocity.y < 0f) {
            edges.getTopEdge().absorbToRelease(
                velocity.y, Float.fromBits((viewSize and 0xffffffffL).toInt()), density
            )
        } else if (EdgeEffects.hasStretch(edges.bottomEdge) && velocity.y > 0f) {
            -edges.getBottomEdge().absorbToRelease(
                -velocity.y, Float.fromBits((viewSize and 0xffffffffL).toInt()), density
            )
        } else {
            0f
        }
        val consumed: FlingVelocity = flingVelocityOf(consumedX, consumedY)
        if (consumed.packedValue != 0L) {
            // We've consumed some fling delta already, so we should invalidate.
            invalidate()
        }
        val remaining: FlingVelocity = velocity - consumed
        // Leftover is remaining minus what performFling returns; for example, remaining (-500, 0)
        // with a result of (-450, 0) leaves (-50, 0), which the right edge absorbs as 50.
        val leftover: FlingVelocity = remaining - performFling(remaining)

        isFlinging = false

        // Show the edge effect that matches the sign of what is left.
        if (leftover.x > 0f) {
            // Positive leftover x goes to the left edge and negative to the right with its sign
            // flipped, so onAbsorb always gets a positive amount.
            val effect: EdgeEffect = edges.getLeftEdge()
            val amount: Int = roundFloat(leftover.x)
            // Below API 31 the absorb is applied only to an edge that has finished its previous
            // animation.
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        } else if (leftover.x < 0f) {
            val effect: EdgeEffect = edges.getRightEdge()
            val amount: Int = -roundFloat(leftover.x)
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        }
        if (leftover.y > 0f) {
            val effect: EdgeEffect = edges.getTopEdge()
            val amount: Int = roundFloat(leftover.y)
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        } else if (leftover.y < 0f) {
            val effect: EdgeEffect = edges.getBottomEdge()
            val amount: Int = -roundFloat(leftover.y)
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        }
        // Releasing after the absorbs lets edges that were still pulled go once the fling is done.
        releaseEffects()
    }

    /**
     * Returns the position relative to [viewSize], using its center when no position is known.
     */
    public fun computeSize(): Long {
        var position = animatedSize
        // The masked compare detects the unspecified position, and the view's center is then used
        // instead.
        if ((0x7fffffff7fffffffL and position) == 0x7FC000007FC00000L) {
            position = sizeCenter(viewSize)
        }
        // Each axis is divided by the matching half of viewSize, so x 150 in a width of 600 gives
        // 0.25.
        val x = Float.fromBits((position shr 32).toInt()) / Float.fromBits((viewSize shr 32).toInt())
        val y = Float.fromBits((position and 0xffffffffL).toInt()) /
            Float.fromBits((viewSize and 0xffffffffL).toInt())
        // Repacked with x in the high half and y in the low half, the same layout as the inputs.
        return (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
    }

    /**
     * Forces a redraw of the edge effects.
     */
    public fun invalidate() {
        if (enabled) {
            invalidationState.value = Unit
        }
    }

    /**
     * Pulls the bottom edge by the negated y fraction of the height, anchored at 1 minus the x
     * fraction; for example, delta y -60 on height 600 gives a pull of 0.1, and if all of it is
     * taken the result is 600 * -0.1 = -60, in the delta's sign.
     */
    public fun pullBottom(delta: Long): Float {
        val displacementX = Float.fromBits((computeSize() shr 32).toInt())
        val deltaBits = (delta and 0xffffffffL).toInt()
        val pull = Float.fromBits(deltaBits) / Float.fromBits((viewSize and 0xffffffffL).toInt())
        val edgeEffect: EdgeEffect = edgeEffects.getBottomEdge()
        var consumedPull = -pull
        val oppositeDisplacement = 1f - displacementX
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            consumedPull = edgeEffect.pullDistanceCompat(consumedPull, oppositeDisplacement)
        } else {
            // Below API 31 onPull reports nothing back, so the requested pull is treated as fully
            // taken.
            edgeEffect.onPull(consumedPull, oppositeDisplacement)
        }
        val consumed = Float.fromBits((viewSize and 0xffffffffL).toInt()) * -consumedPull
        // While the effect still keeps a distance, the whole delta counts as consumed.
        if ((if (sdkInt >= 31) edgeEffect.distanceCompat() else 0f) == 0f) {
            return consumed
        }
        return Float.fromBits(deltaBits)
    }

    /**
     * The left edge uses the x fraction of the width without negation and is anchored at 1 minus
     * the y fraction.
     */
    public fun pullLeft(delta: Long): Float {
        val displacementY = Float.fromBits((computeSize() and 0xffffffffL).toInt())
        val deltaBits = (delta shr 32).toInt()
        var pull = Float.fromBits(deltaBits) / Float.fromBits((viewSize shr 32).toInt())
        val edgeEffect: EdgeEffect = edgeEffects.getLeftEdge()
        val oppositeDisplacement = 1f - displacementY
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            pull = edgeEffect.pullDistanceCompat(pull, oppositeDisplacement)
        } else {
            edgeEffect.onPull(pull, oppositeDisplacement)
        }
        val consumed = Float.fromBits((viewSize shr 32).toInt()) * pull
        // While the effect still keeps a distance, the whole delta counts as consumed.
        if ((if (sdkInt >= 31) edgeEffect.distanceCompat() else 0f) == 0f) {
            return consumed
        }
        return Float.fromBits(deltaBits)
    }

    /**
     * The right edge uses the negated x fraction and is anchored at the y fraction itself, unlike
     * the left edge.
     */
    public fun pullRight(delta: Long): Float {
        val displacementY = Float.fromBits((computeSize() and 0xffffffffL).toInt())
        val deltaBits = (delta shr 32).toInt()
        val pull = Float.fromBits(deltaBits) / Float.fromBits((viewSize shr 32).toInt())
        val edgeEffect: EdgeEffect = edgeEffects.getRightEdge()
        var consumedPull = -pull
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            consumedPull = edgeEffect.pullDistanceCompat(consumedPull, displacementY)
        } else {
            edgeEffect.onPull(consumedPull, displacementY)
        }
        val consumed = Float.fromBits((viewSize shr 32).toInt()) * -consumedPull
        // While the effect still keeps a distance, the whole delta counts as consumed.
        if ((if (sdkInt >= 31) edgeEffect.distanceCompat() else 0f) == 0f) {
            return consumed
        }
        return Float.fromBits(deltaBits)
    }

    /**
     * The top edge uses the y fraction of the height without negation and is anchored at the x
     * fraction.
     */
    public fun pullTop(delta: Long): Float {
        val displacementX = Float.fromBits((computeSize() shr 32).toInt())
        val deltaBits = (delta and 0xffffffffL).toInt()
        var pull = Float.fromBits(deltaBits) / Float.fromBits((viewSize and 0xffffffffL).toInt())
        val edgeEffect: EdgeEffect = edgeEffects.getTopEdge()
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            pull = edgeEffect.pullDistanceCompat(pull, displacementX)
        } else {
            edgeEffect.onPull(pull, displacementX)
        }
        val consumed = Float.fromBits((viewSize and 0xffffffffL).toInt()) * pull
        // While the effect still keeps a distance, the whole delta counts as consumed.
        if ((if (sdkInt >= 31) edgeEffect.distanceCompat() else 0f) == 0f) {
            return consumed
        }
        return Float.fromBits(deltaBits)
    }

    /**
     * Invoked when this [PullEffectController]'s [receiverSize] has changed.
     */
    public fun notifySizeChanged(receiverSize: Long) {
        // True while viewSize is still 0, so the first size that arrives does not release the
        // edges.
        val firstNotification: Boolean = sizeEquals(viewSize, 0L)
        // True when the size did not change, in which case neither resizing nor release happens.
        val receiverUnspecifiedTitleHeight: Boolean = sizeEquals(receiverSize, viewSize)
        viewSize = receiverSize

        if (!receiverUnspecifiedTitleHeight) {
            // Each float half is rounded to whole pixels and repacked in the same x-high, y-low
            // layout.
            val width: Int = roundFloat(Float.fromBits((receiverSize shr 32).toInt()))
            val pixelSize: Long =
                (roundFloat(Float.fromBits((receiverSize and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                    (width.toLong() shl 32)
            with(edgeEffects) {
                size = pixelSize
                // Top, bottom and both pull effects get (width, height), while left, right and
                // both absorb effects get (height, width).
                topEdge?.setSize((pixelSize shr 32).toInt(), (pixelSize and 0xffffffffL).toInt())
                bottomEdge?.setSize((pixelSize shr 32).toInt(), (pixelSize and 0xffffffffL).toInt())
                leftEdge?.setSize((pixelSize and 0xffffffffL).toInt(), (pixelSize shr 32).toInt())
                rightEdge?.setSize((pixelSize and 0xffffffffL).toInt(), (pixelSize shr 32).toInt())
                pullLeft?.setSize((pixelSize shr 32).toInt(), (pixelSize and 0xffffffffL).toInt())
                pullRight?.setSize((pixelSize shr 32).toInt(), (pixelSize and 0xffffffffL).toInt())
                absorbTop?.setSize((pixelSize and 0xffffffffL).toInt(), (pixelSize shr 32).toInt())
                absorbBottom?.setSize((pixelSize and 0xffffffffL).toInt(), (pixelSize shr 32).toInt())
            }
        }
        // On every real size change after the first, the edges are released so any stretch relaxes
        // at the new size.
        if (!firstNotification && !receiverUnspecifiedTitleHeight) {
            releaseEffects()
        }
    }
}
