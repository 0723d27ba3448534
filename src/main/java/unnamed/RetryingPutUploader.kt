/*
 * Streams a file resource to a URI with an HTTP PUT and returns ApiSuccess or a Failure carrying
 * the status and a trimmed error body. Each attempt signs headers through the current client, adds
 * an If-Match precondition when an etag is expected, sends the request, stores any DPoP-Nonce,
 * then maps the status. Only a 401 can lead to another attempt, as decided by handleUnauthorized.
 * Any exception is turned into a result by HttpClient.fromException.
 */
package unnamed

import java.net.URI
import okhttp3.Request
import okhttp3.Response

class RetryingPutUploader(
    private val name: String,
    private val size: Long?,
    private val source: FileResource,
    private val initialClient: HttpClient,
    private val initialUri: URI,
    private val accessToken: String,
    private val expectedEtag: String?,
) {
    suspend fun upload(): ApiResult<Unit> = try {
        val body = StreamBody(name, size ?: -1L, source)
        // Passed to handleUnauthorized and set to true only after a RETRY_SAME_TARGET outcome, so
        // later 401 handling can tell that a retry already happened.
        var retry = false
        var last = 0
        var errorBody: String? = null
        var curUrl = initialUri
        var curClient = initialClient
        // At most three attempts; every status except a 401 with a retry outcome returns from
        // upload.
        repeat(3) {
            val limitUp = 512
            val headers = buildMap<String, String> {
                putAll(curClient.signedHeaders(accessToken, "PUT", curUrl.toString()))
                // "*" is sent bare, while any other etag is quoted, so abc becomes "abc".
                if (expectedEtag != null) put("If-Match", if (expectedEtag == "*") "*" else "\"" + expectedEtag + "\"")
            }
            val builder = Request.Builder()
            builder.url(UriUtils.normalize(curUrl).toString())
            for ((key, value) in headers) {
                // validate the header name and value, then append them to the request
                builder.header(key, value)
            }
            builder.method("PUT", body)
            val request = builder.build()
            val resp: Response = curClient.transport.newCall(request).execute()
            val wwwAuth = resp.headers.get("WWW-Authenticate") ?: ""
            val nonce = resp.headers.get("DPoP-Nonce")
            // Reset on each attempt so a failure reports only the latest response; the body is
            // read before close and capped at 512 characters.
            errorBody = null
            if (resp.code !in 200..299) {
                errorBody = resp.body?.string()?.let { it.take(limitUp) }
            }
            resp.close()
            // The nonce is stored under the token and URL whatever the status turns out to be.
            if (nonce != null) curClient.profileHolder.storeNonce(accessToken, curUrl.toString(), nonce)
            last = resp.code
            when {
                resp.code in 200..299 -> {
                    curClient.invalidate(curUrl)
                    return@upload ApiSuccess(Unit)
                }
                resp.code == 412 -> {
                    curClient.invalidate(curUrl)
                    return@upload Failure(Failure2.forStatus(412, errorBody))
                }
                resp.code != 401 -> return@upload Failure(Failure2.forStatus(resp.code, errorBody))
                else -> {
                    when (curClient.handleUnauthorized(accessToken, wwwAuth, retry)) {
                        // Loops again without changing retry.
                        UnauthorizedOutcome.RETRY_WITH_RESOLVED_TARGET -> Unit
                        UnauthorizedOutcome.RETRY_SAME_TARGET -> retry = true
                        UnauthorizedOutcome.FAIL -> return@upload Failure(Failure2.forStatus(401, errorBody))
                    }
                }
            }
        }
        // Reached only after three retried 401s, so last is then 401.
        Failure(Failure2.forStatus(if (last == 0) 500 else last, "streaming PUT: retries exhausted"))
    } catch (e: Exception) {
        HttpClient.fromException(e)
    }
}
