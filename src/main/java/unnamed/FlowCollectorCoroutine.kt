package unnamed

class FlowCollectorCoroutine(
    private val kind: Byte,
    private val target: Any
) {

    suspend fun invoke(scope: PointerAwaitScope): Any? {
        // Kind 0 awaits one event for a LoadStage; any other kind loops forever, so target must be
        // a DispatchFunction or the cast throws.
        if (kind.toInt() == 0) {
            val stage = target as LoadStage
            return PointerAwaits.awaitEvent(scope, stage)
        } else {
            // Runs until the coroutine is cancelled.
            while (true) {
                val schedule =
                    scope.a(LoadStage.Initial)

                val order =
                    (target as DispatchFunction)
                order.invoke(
                    !InputSourceChecks.isPointerEvent(schedule as RouteSnapshot)
                )
            }
        }
    }
}
