package unnamed

import kotlin.coroutines.Continuation

/** Where a screen's saved selection is read from (SuspendTask2 case 24 loads it into its state). */
interface SelectionRepository {
    /** The saved selection, read with the caller's continuation. */
    fun loadSelected(completion: Continuation<Any?>): Any?
}
