/*
 * Asks the session authorizer to authorize a callback that wraps the pending request, tagged 1
 * when mode is 0 and 3 for any other mode.
 */
package unnamed

private class RequestCoroutine2(
    private val sessionAuthorizer: SessionAuthorizer,
    private val request: PendingRequest,
    private val mode: Byte
) {
    suspend fun invoke(): Unit {
        if (mode == 0.toByte()) {
            val callback = RequestCallback(request, 1.toByte())
            sessionAuthorizer.authorize(callback)
        } else {
            val callback = RequestCallback(request, 3.toByte())
            sessionAuthorizer.authorize(callback)
        }
    }
}
