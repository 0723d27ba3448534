/*
 * Runs one of the service's e, c, f or b calls chosen by a byte case index when executed as a
 * ServiceBlock; indexes outside 0..7 fall back to c.
 */
package unnamed

private class ServiceCallDispatcher(
    service: ac5,
    private val caseIndex: Byte
) : ServiceBlock() {
    private val service: ac5 = service

    // DispatchCallable launches it as a block, passing its (null) continuation before the case.
    constructor(service: ac5, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Byte) : this(service, caseIndex)

    override suspend fun run(): Any? = dispatch()

    suspend fun dispatch() {
        // Several indexes share a target, for example 1 and 3 both call c.
        when (this.caseIndex.toInt()) {
            0 -> service.e()
            1 -> service.c()
            2 -> service.f()
            3 -> service.c()
            4 -> service.b()
            5 -> service.f()
            6 -> service.b()
            7 -> service.e()
            else -> service.c()
        }
    }
}
