// Stands in for material3's SheetState as DispatchCallable kind 17 and ServiceCallDispatcher use
// it (ac5 its shrunk name): the check a value change must pass, and its four suspend moves under
// their shrunk names e, c, f, b. Nothing constructs that kind or a SheetController; the Compose
// stand-in shows sheets as plain views (Sheets).
package unnamed

/** The sheet state's moves under their shrunk names. */
interface ac5 {
    suspend fun e()
    suspend fun c()
    suspend fun f()
    suspend fun b()
}

abstract class SheetController : ac5 {
    /** The sheet's drag state as the caller reads it: valueCheck confirms a change of value. */
    @JvmField val stateHolder = StateHolder()

    class StateHolder {
        @JvmField var valueCheck: Any? = null
    }
}
