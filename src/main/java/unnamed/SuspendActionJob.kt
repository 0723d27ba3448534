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

    /**
     * Kind 2 (DispatchingAction kind 2): the pass file at [artifactUri] of the model's ticket, handed
     * to [onPass] (DispatchLambda kind 28 opens it in a viewer). No compiled code builds that
     * model's screen, so how the file is fetched is unknown: it throws if ever run.
     */
    constructor(model: SettingsViewModel, artifactUri: String, onPass: DispatchLambda, completion: Continuation<*>?) : this(model, completion, 2) {
        this.artifactUri = artifactUri
        this.onPass = onPass
    }

    @JvmField var artifactUri: String? = null
    @JvmField var onPass: DispatchLambda? = null

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 0) throw UnsupportedOperationException("no compiled caller")
        val state = target as SettingsState
        state.selectedId = state.holder.loadSessionData()
    }
}
