package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A call that streams, by the form it is built in. ResourceServiceStub's code 28 (query, callback,
 * stub, WebID, URL): once the query authorizes the calling app, the resource's bytes go to the
 * caller through a pipe (ResourceServiceStub.fetchResource); a denial goes to the callback as its
 * error. Kind 25 (SwitchTask kind 25, the inbox's reject dialog) rejects an access request with a
 * reason. Kind 0 is the profile editor's save (TaskDispatcher kind 0). The other form (TaskAction
 * kind 13) is built by no compiled caller and fails loudly instead of guessing.
 */
class StreamLambda : suspend (CoroutineScope) -> Unit {
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val fourth: Any?
    private val fifth: Any?
    @JvmField val kind: Byte

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Continuation<*>?) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        kind = if (third is ResourceServiceStub) 28 else 25
    }

    constructor(owner: Any?, arg: Any?, edit: Any?, completion: Continuation<*>?) {
        first = owner
        second = arg
        third = edit
        fourth = null
        fifth = null
        kind = 0
    }

    constructor(owner: Any?, completion: Continuation<*>?, kind: Byte) {
        first = owner
        second = null
        third = null
        fourth = null
        fifth = null
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            // The profile editor's save (TaskDispatcher kind 0): the edited fields into the WebID document.
            (first as StateHolder3).save(second as String, third as ProfileEdit)
            return
        }
        if (kind.toInt() == 25) {
            // The reject dialog's confirm: the inbox view model rejects the entry's access request with the typed reason.
            (first as NotificationsViewModel).rejectRequest(second as AccessScope, third as String, fourth as ShareRequestDraft, fifth as String?)
            return
        }
        if (kind.toInt() != 28) {
            throw IllegalStateException("StreamLambda kind $kind: no compiled caller constructs this body")
        }
        val query = first as ResourceQuery
        val callback = second as ParcelableCallback
        val denial = query()
        if (denial is SessionError) {
            callback.deliverError(denial.code, denial.message)
            return
        }
        (third as ResourceServiceStub).fetchResource(fourth as String, fifth as String, callback)
    }
}
