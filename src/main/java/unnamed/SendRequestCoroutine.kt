/*
 * Wraps one database request as a one-argument suspend lambda. caseId 0 runs a
 * SendRequestCoroutine2 and caseId 1 a DatabaseTask, each given the client's database, the name
 * and the payload. The first run sets resumed and passes itself as the continuation to
 * Database.execute. If that suspends, the later resume re-enters, checks the result for failure
 * and returns it unchanged.
 */
package unnamed

class SendRequestCoroutine(
    @JvmField val client: SharedContainerViewModel,
    @JvmField val name: String,
    @JvmField val payload: String,
    completion: CoroutineContinuation<*>?,
    @JvmField val caseId: Byte
) : SuspendLambda2(1, completion), Function23<Any?, Any?> {
    @JvmField
    var resumed = false

    /**
     * Each call makes a fresh instance with the same values, so the resumed flag starts false for
     * every run.
     */
    override fun invoke(completion: Any?): Any? {
        val continuation = completion as CoroutineContinuation<*>
        return when (caseId.toInt()) {
            0 -> SendRequestCoroutine(client, name, payload, continuation, 0).invokeSuspend(Unit)
            else -> SendRequestCoroutine(client, name, payload, continuation, 1).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (caseId.toInt()) {
            0 ->
                if (this.resumed) {
                    if (this.resumed) {
                        ResultUtils.throwOnFailure(result)
                        result
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val database = client.database as Database
                    this.resumed = true
                    // Returns execute's value directly, which is either the finished result or the
                    // suspension marker.
                    Database.execute(
                        SendRequestCoroutine2(database, name, payload, null),
                        this
                    )
                }

            else ->
                if (this.resumed) {
                    if (this.resumed) {
                        ResultUtils.throwOnFailure(result)
                        result
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val database = client.database as Database
                    this.resumed = true
                    // Same flow as case 0; only the task handed to execute differs.
                    Database.execute(
                        DatabaseTask(database, name, payload, null, 6),
                        this
                    )
                }
        }
    }
}
