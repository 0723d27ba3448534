// Stands in for Compose's gesture waits (AwaitPointerEventScope, waitForUpOrCancellation,
// awaitFirstDown) and the scope's view configuration over the pointer stand-ins.
package unnamed

/** AwaitPointerEventScope under the name the gesture lambdas give it. */
typealias PointerAwaitScope = rq5

/** The same scope under the name the transform gesture (CameraTracker) gives it. */
typealias Communicator = rq5

/** PointerEventPass. */
typealias EventPass = ya4

/** The event's changes (PointerEvent.changes). */
@Suppress("UNCHECKED_CAST")
val xa4.changes: List<fb4>
    get() = a as List<fb4>

/** awaitPointerEvent(pass). */
suspend fun rq5.awaitEvent(pass: ya4): xa4 = a(pass) as xa4

/** The scope's viewConfiguration: the platform's touch slop. */
fun rq5.configuration(): PointerViewConfiguration = PointerViewConfiguration

object PointerViewConfiguration {
    /** Pixels a pointer moves before a gesture counts as one (Android's default, unscaled). */
    @Suppress("DEPRECATION")
    fun touchSlop(): Float = android.view.ViewConfiguration.getTouchSlop().toFloat()
}

/** detectTransformGestures' listener: centroid, pan, zoom and rotation of each frame's change. */
fun interface MapListener {
    fun onGesture(centroid: PackedOffset, pan: PackedOffset, zoom: Float, rotation: Float)
}

object PointerAwaits {
    /**
     * awaitFirstDown with requireUnconsumed false (mask 2 leaves only the pass, Main, to its
     * default): the first change that went down, consumed or not.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun awaitFirstDown(scope: rq5, mask: Int): fb4 {
        while (true) {
            val changes = scope.awaitEvent(ya4.Main).changes
            changes.firstOrNull { it.d && !it.previousPressed }?.let { return it }
        }
    }

    /**
     * waitForUpOrCancellation: the first change once every pointer is up, or null when a change
     * was consumed first (the gesture was taken by another handler).
     */
    suspend fun awaitEvent(scope: rq5, pass: ya4): fb4? {
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val changes = (scope.a(pass) as xa4).a as List<fb4>
            if (changes.all { !it.d }) return changes.firstOrNull()
            if (changes.any { it.consumed }) return null
        }
    }
}
