package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A view model's job, chosen by [kind]. Kind 0 (SettingsState, ProducerTask kind 17): the
 * signed-in account's WebID becomes the selected id. [completion] is the slot the callers fill
 * with null; launch binds its own.
 */
class SuspendActionJob private constructor(
    @JvmField val target: Any,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(state: SettingsState, completion: Continuation<*>?) : this(state, completion, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = target as SettingsState
        state.selectedId = state.holder.loadSessionData()
    }
}
