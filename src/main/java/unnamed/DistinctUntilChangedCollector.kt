/*
 * Forwards flow values to a downstream collector in one of two modes chosen by the private variant
 * byte, with a shared Holder2 as state. Mode 0 passes on a value only when it differs from the one
 * last stored in the holder, and stores it first. Mode 1 forwards every value and records a
 * downstream exception in the holder before rethrowing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DistinctUntilChangedCollector private constructor(
    private val downstream: FlowCollector<Any?>,
    private val state: Holder2,
    private val variant: Byte,
) : FlowCollector<Any?> {

    constructor(
        flow: DistinctValuesFlow,
        state: Holder2,
        downstream: FlowCollector<Any?>,
    ) : this(downstream, state, 0)

    constructor(downstream: FlowCollector<Any?>, state: Holder2) : this(downstream, state, 1)

    override suspend fun emit(value: Any?) {
        if (variant.toInt() == 0) {
            val previous = state.value
            // While the holder still holds the NULL marker, any value passes, including null;
            // after that, values equal by equals are dropped.
            if (previous === FlowInternals.NULL || previous != value) {
                state.value = value
                downstream.emit(value)
            }
        } else {
            try {
                downstream.emit(value)
            } catch (e: Throwable) {
                // Remember that the failure came from downstream before rethrowing it
                state.value = e
                throw e
            }
        }
    }
}
