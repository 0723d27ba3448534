package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

/**
 * A [Density] that also carries a gate: [reset] closes it, and [close] or [finish] opens it again, waking anyone
 * suspended in [awaitClosed].
 */
internal class GatedDensity(private val density: Density) : Density by density {
    /** Locked between [reset] and the next [close] or [finish]. */
    private val gate = Mutex()
    private var closed = false
    private var finished = false

    /** Locks the gate and clears both flags. */
    suspend fun reset() {
        gate.lock()
        closed = false
        finished = false
    }

    /** Suspends until the gate opens, unless it already has, and reports whether it was opened by [close]. */
    suspend fun awaitClosed(): Boolean {
        if (!closed && !finished) {
            // Locking then unlocking at once waits for the gate to open without keeping it held.
            gate.lock()
            gate.unlock()
        }
        return closed
    }

    fun close() {
        closed = true
        // The check stops a close with no prior reset, or a repeated one, from unlocking an
        // unlocked Mutex, which throws.
        if (gate.isLocked) gate.unlock()
    }

    fun finish() {
        finished = true
        if (gate.isLocked) gate.unlock()
    }
}
