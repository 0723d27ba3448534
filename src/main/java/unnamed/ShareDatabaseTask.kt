package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A share row's effect while its actions menu opens (kind 3 a shared-by-you row, whose [target] is
 * the URL; kind 4 a shared-with-you row, whose target is the share): a plain resource's details
 * (its container item) are read once through [loadInfo] (the view model's loadFileInfo), so the
 * menu's header can describe it. A data module's row ([config]) needs none.
 */
class ShareDatabaseTask(
    @JvmField val config: Any?,
    @JvmField val loadInfo: Any?,
    @JvmField val target: Any?,
    @JvmField val menuExpanded: DataStore,
    @JvmField val containerInfo: DataStore,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    /** The effect's block (scope, continuation), as LaunchedEffect starts it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run() {
        if (config != null || menuExpanded.value != true || containerInfo.value != null) return
        val url = if (kind.toInt() == 4) (target as TransferResult).uri else target as String
        @Suppress("UNCHECKED_CAST")
        val info = suspendCoroutineUninterceptedOrReturn<Any?> { (loadInfo as Function2<Any?, Any?, Any?>).invoke(url, it) }
        containerInfo.value = info
    }
}
