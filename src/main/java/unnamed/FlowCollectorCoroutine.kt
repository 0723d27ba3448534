package unnamed

class FlowCollectorCoroutine(
    private val kind: Byte,
    private val target: Any
) {

    suspend fun invoke(scope: PointerAwaitScope): Any? {
        // Kind 0 awaits one event for a pass (ya4, PointerEventPass); any other kind loops forever,
        // so target must be a DispatchFunction (a Function1) or the cast throws.
        if (kind.toInt() == 0) {
            val stage = target as ya4
            return PointerAwaits.awaitEvent(scope, stage)
        } else {
            // Runs until the coroutine is cancelled.
            while (true) {
                val schedule =
                    scope.a(ya4.Initial)

                val order =
                    (target as Function1<Any?, Any?>)
                order.invoke(
                    !InputSourceChecks.isPointerEvent(schedule as RouteSnapshot)
                )
            }
        }
    }
}
