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

    /**
     * Kind 1 (GrantActionInvoker kind 11): a job on one member of a MemberViewModel. No compiled
     * code builds that view model, so what the job does is unknown: it throws if ever run.
     */
    constructor(model: MemberViewModel, member: MemberEntry, completion: Continuation<*>?, kind: Byte) : this(model, completion, kind) {
        this.member = member
    }

    @JvmField var member: MemberEntry? = null

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 1) throw UnsupportedOperationException("no compiled caller")
        val state = target as SettingsState
        state.selectedId = state.holder.loadSessionData()
    }
}
