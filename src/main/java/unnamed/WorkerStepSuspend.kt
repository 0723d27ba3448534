package unnamed

/**
 * Suspending step that connects [manager]; both kinds of [type] do the same.
 * The receiver is not used.
 */
class WorkerStepSuspend(
    private val manager: ConnectionManager,
    private val type: Byte
) : suspend (Any?) -> Unit {

    /** The form ShareStateCollector launches, with a continuation (unused: the step is started by launch). */
    constructor(manager: ConnectionManager, completion: kotlin.coroutines.Continuation<*>?, type: Byte) : this(manager, type)

    override suspend fun invoke(scope: Any?) {
        // Both branches call connect, so type does not change what happens.
        when (type) {
            0.toByte() -> manager.connect()
            else -> manager.connect()
        }
    }
}
