/*
 * Detects a multi-pointer transform gesture from pointer frames and reports pan, zoom and rotation
 * to the listener. run resets the tracker's state, waits for a down, then loops over main-pass
 * events. Each frame yields a zoom ratio, a weighted rotation and a centroid shift. These changes
 * accumulate until one of them, turned into a pixel distance, exceeds the touch slop. From then on
 * every non-neutral frame goes to onGesture and moved pointers are consumed, until a change
 * arrives already consumed or no pointer stays pressed.
 */
package unnamed

import kotlin.math.PI
import kotlin.math.abs

class CameraTracker(private val listener: MapListener) {
    /**
     * Running totals kept only until the slop is passed; zoom multiplies from 1, and shift is a
     * packed offset summed from 0.
     */
    private var accumulatedRotation: kotlin.Float = 0.0f
    private var accumulatedZoom: kotlin.Float = 1.0f
    private var accumulatedShift: Long = 0L
    /**
     * Set once the slop is crossed; after that, accumulation stops and every frame is reported.
     */
    private var hasMoved: Boolean = false
    private var isGestureActive: Boolean = false
    /**
     * Filled from the configuration's touch slop each time run starts.
     */
    private var moveThreshold: kotlin.Float = 0f

    suspend fun Communicator.run() {
        // Reset on every run so one tracker can serve successive gestures without carrying totals
        // over.
        moveThreshold = configuration().touchSlop()
        accumulatedRotation = 0.0f
        accumulatedZoom = 1.0f
        accumulatedShift = 0L
        hasMoved = false
        isGestureActive = false

        PointerAwaits.awaitFirstDown(this, 2)

        while (true) {
            val frame = awaitEvent(EventPass.Main)
            val activeItems = frame.changes

            // A consumed change cancels the gesture.
            if (activeItems.any { it.isConsumed() }) {
                break
            }

            val rawZoom = ErrorReporter.centroidSize(frame, true)
            val targetZoom = ErrorReporter.centroidSize(frame, false)
            // A zero size leaves no usable spread, so the ratio falls back to the neutral 1; sizes
            // 120 and 100 give 1.2.
            val zoomChange = if (rawZoom == 0f || targetZoom == 0f) 1f else rawZoom / targetZoom

            var rotationChange: kotlin.Float
            val activeFloodfill = activeItems.count { it.previousPressed && it.pressed }

            // Rotation needs at least two pointers pressed in both this and the previous frame;
            // with fewer it is 0.
            if (activeFloodfill < 2) {
                rotationChange = 0f
            } else {
                val prevCenter = ErrorReporter.centroid(frame, true)
                val currCenter = ErrorReporter.centroid(frame, false)

                var accumulatedRotDelta = 0.0f
                var totalWeight = 0.0f

                // Weighted average of each pointer's angle change around the centroid.
                for (floodfill in activeItems) {
                    if (floodfill.pressed && floodfill.previousPressed) {
                        val localOffset = PackedOffset.minus(floodfill.previousPosition, currCenter)
                        val rotatedPrev = PackedOffset.minus(floodfill.position, prevCenter)

                        val prevLocalAngle = ErrorReporter.angle(localOffset)
                        val currLocalAngle = ErrorReporter.angle(rotatedPrev)
                        val itemRotDelta = currLocalAngle - prevLocalAngle
                        // The weight is half the length of the two offsets added together, so
                        // pointers far from the centroid count more.
                        val weight = PackedOffset.getDistance(PackedOffset.plus(rotatedPrev, localOffset)) / 2f

                        var wrappedRotDelta = itemRotDelta

                        // Keep the delta within -180..180 degrees.
                        if (wrappedRotDelta > 180f) {
                            // A raw delta of 350 becomes -10, so crossing the ±180 seam is not
                            // read as almost a full turn.
                            wrappedRotDelta -= 360f
                        } else if (wrappedRotDelta < -180f) {
                            wrappedRotDelta += 360f
                        }

                        accumulatedRotDelta += wrappedRotDelta * weight
                        totalWeight += weight
                    }
                }

                // Deltas 10 and -5 with weights 100 and 50 give (1000 - 250) / 150 = 5; a zero
                // total weight gives 0.
                rotationChange = if (totalWeight != 0f) accumulatedRotDelta / totalWeight else 0f
            }

            val rawCenterCurr = ErrorReporter.centroid(frame, true)
            // 9205357640488583168L is the packed "unspecified" offset.
            val currentShift = if (PackedOffset.isEqual(rawCenterCurr, 9205357640488583168L)) 0L else PackedOffset.minus(rawCenterCurr, ErrorReporter.centroid(frame, false))

            if (!hasMoved) {
                accumulatedZoom *= zoomChange
                accumulatedRotation += rotationChange
                accumulatedShift = PackedOffset.plus(accumulatedShift, currentShift)

                val radiusNext = ErrorReporter.centroidSize(frame, false)
                // Each total becomes a distance at the centroid radius: zoom 1.1 at radius 100
                // gives 10, and 5 degrees at radius 100 gives an arc of about 8.7.
                val zoomDiff = abs(1f - accumulatedZoom) * radiusNext
                val rotDiff = abs(PI.toFloat() * accumulatedRotation * radiusNext / 180f)
                val shiftDist = PackedOffset.getDistance(accumulatedShift)

                // The gesture starts once any accumulated change passes the touch slop.
                if (zoomDiff > moveThreshold || rotDiff > moveThreshold || shiftDist > moveThreshold) {
                    hasMoved = true
                    isGestureActive = false
                }
            }

            if (hasMoved) {
                val centerNext = ErrorReporter.centroid(frame, false)

                if (isGestureActive) {
                    rotationChange = 0.0f
                }

                // Frames with no rotation, a zoom of exactly 1 and a zero shift are not reported.
                if (rotationChange != 0.0f || zoomChange != 1f || !PackedOffset.isEqual(currentShift, 0L)) {
                    listener.onGesture(PackedOffset(centerNext), PackedOffset(currentShift), zoomChange, rotationChange)
                }

                for (floodfill in activeItems) {
                    val activeBorders = PointUtils.positionChange(floodfill, false)
                    // Only pointers whose position actually changed are consumed.
                    if (!PackedOffset.isEqual(activeBorders, 0L)) {
                        floodfill.consume()
                    }
                }
            }

            // Lifting the last pointer ends the gesture normally.
            if (activeItems.none { it.pressed }) {
                break
            }
        }
    }
}
