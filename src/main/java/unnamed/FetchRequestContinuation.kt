/*
 * Sends one share request as a hand-built coroutine. invoke copies the captured arguments into a
 * new instance and starts invokeSuspend. On its first pass, invokeSuspend hands a
 * ShareSendCoroutine to RepositoryCalls.execute with itself as the continuation. When resumed, it
 * returns the delivered result.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FetchRequestContinuation(
    val client: SharingBinderStub,
    val accountName: String,
    val authToken: String,
    val region: String,
    val timeout: Int,
    val path: String?,
    val payload: String?,
    completion: Continuation<Any?>?,
    val variant: Byte,
) : lq5(1, completion), Function1<Any?, Any?> {
    var started: Boolean = false

    /**
     * A new instance is built for each call, so each run starts with started false. variant is
     * folded to 0 or 1, so a variant of 5 arrives as 1.
     */
    override fun invoke(completion: Any?): Any? {
        val bufSize = this.payload
        return FetchRequestContinuation(
            this.client, this.accountName, this.authToken,
            this.region, this.timeout, this.path, bufSize, completion as Continuation<Any?>,
            if (this.variant.toInt() == 0) 0 else 1
        ).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val variant = this.variant
        val timeout = this.timeout
        val client = this.client
        val coroutineSuspended = COROUTINE_SUSPENDED
        if (!this.started) {
            result.getOrThrow()
            val service = client.service as ActivityService
            // The Int field named timeout is used as the ordinal that shareModeFromOrdinal turns
            // into the mode sent with the request.
            val access = ShareAccessUtils.shareModeFromOrdinal(timeout)
            // This is set before execute is called, so that a resume takes the result branch
            // instead of sending again.
            this.started = true
            return RepositoryCalls.execute(
                ShareSendCoroutine(
                    service, this.accountName, this.authToken,
                    this.region, access, this.path, this.payload, null,
                    if (variant.toInt() == 0) 0 else 1
                ),
                this
            ).let { if (it === coroutineSuspended) coroutineSuspended else it }
        }
        // Resumed after the fetch suspended: hand back its result
        if (this.started) {
            return result.getOrThrow()
        } else {
            Logger2.log("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }
}
