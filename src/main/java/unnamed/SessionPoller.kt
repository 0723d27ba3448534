/*
 * Event-handling modifier node that, in the Main stage, launches a ScaledOp for route codes 4 and
 * 5, and tracks at most one pending ShareStarted emitted to flow. startCollecting emits a new one
 * only when none is pending; clearPending and cancelPending emit it wrapped in SourceWrapper2 and
 * then clear it.
 */
package unnamed

class SessionPoller : ModifierNode(), PointerEventHandler {
    lateinit var flow: EventHandler
    var pending: ShareStarted? = null

    override fun onDetach() {
        cancelPending()
    }

    /**
     * Other stages and codes are ignored; code 4 passes 0 and code 5 passes 1 as ScaledOp's third
     * argument.
     */
    override fun onEvent(route: RouteSnapshot, stage: LoadStage, bounds: Long) {
        if (stage != LoadStage.Main) return
        val code = route.code
        if (code == 4) {
            LaunchScope.launch(
                getCoroutineScope(),
                null,
                null,
                ScaledOp(this, null, 0),
                3,
            )
        } else if (code == 5) {
            LaunchScope.launch(
                getCoroutineScope(),
                null,
                null,
                ScaledOp(this, null, 1),
                3,
            )
        }
    }

    suspend fun startCollecting() {
        if (pending != null) return
        val shared = ShareStarted()
        flow.emit(shared)
        pending = shared
    }

    suspend fun clearPending() {
        val current = pending
        if (current != null) {
            val wrapper = SourceWrapper2(current)
            flow.emit(wrapper)
            pending = null
        }
    }

    /**
     * Uses the non-suspending tryEmit so that onDetach and onDispose, which cannot suspend, can
     * call it.
     */
    fun cancelPending() {
        val current = pending
        if (current != null) {
            val wrapper = SourceWrapper2(current)
            flow.tryEmit(wrapper)
            pending = null
        }
    }

    override fun onDispose() {
        cancelPending()
    }
}
