package unnamed

/**
 * Suspend step that runs [state]'s work; both [mode] variants behave the same.
 */
class SuspendingTaskRunner(
    private val state: TaskRunner,
    private val mode: Byte
) {
    /**
     * mode is never read; every call runs state.execute().
     */
    suspend fun run() {
        state.execute()
    }
}
