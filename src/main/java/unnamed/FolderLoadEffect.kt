package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Effect bodies keyed by kind. Kind 10 (AppHelpers.renderFolderScreen, keyed on rootPath): the
 * folder picker starts over at rootPath and lists it. The completion slot is unused: each run
 * gets its own from the effect's launch.
 */
class FolderLoadEffect(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function22<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { (first as FolderPickerViewModel).openRoot(second as String) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
