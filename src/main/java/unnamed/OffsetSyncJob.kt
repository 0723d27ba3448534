/*
 * Positive progress settles on the expected offset; zero progress snaps toward the pending offset
 * when the lock or the expectation differs from the current offset.
 */
package unnamed

suspend fun TabToolbarController.syncOffset(progress: Float, currentOffset: ToolbarOffset) {
    // Negative progress matches neither branch, so nothing happens.
    if (progress > 0f) {
        settle(progress, currentExpect.value)
    }

    if (progress == 0f) {
        val pending = pendingOffset
        if (pending != null && (currentLock.value != currentOffset || currentExpect.value != currentOffset)) {
            runExclusive(arrayOfCurrents, SnapToTarget(this, currentOffset, pending, null))
        }
    }
}
