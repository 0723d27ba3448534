package unnamed

import java.net.URI

private class RetryingPutUploader(
    private val name: String,
    private val size: Long?,
    private val source: FileResource,
    private val initialClient: HttpClient,
    private val initialUri: URI,
    private val accessToken: String,
    private val expectedEtag: String?,
) {
    suspend fun upload(): ApiResult<Unit> = try {
        val body = StreamBody(name, size, source)
        var retry = false
        var last = 0
        var errorBody: String? = null
        var curUrl = initialUri
        var curClient = initialClient
        // At most three attempts. Every status except a 401 that handleUnauthorized allows to
        // retry returns from inside the loop.
        repeat(3) {
            val limitUp = 512
            val headers = buildMap<String, String> {
                putAll(curClient.signedHeaders(accessToken, "PUT", curUrl.toString()))
                // A "*" etag is sent unquoted so it matches any existing version; any other etag
                // is wrapped in double quotes.
                if (expectedEtag != null) put("If-Match", if (expectedEtag == "*") "*" else "\"" + expectedEtag + "\"")
            }
            val builder = nx(8)
            builder.v(s45.s(curUrl).toString())
            for ((key, value) in headers) {
                // validate the header name and value, then append them to the request
                val headerBuilder = builder.Z as lg2
                sj4.u(key)
                sj4.v(value, key)
                sj4.k(headerBuilder, key, value)
            }
            builder.q("PUT", body)
            val request = kp4(builder)
            val resp: fs4 = gm4(curClient.transport, request).c()
            val wwwAuth = resp.e0.a("WWW-Authenticate") ?: ""
            val nonce = resp.e0.a("DPoP-Nonce")
            errorBody = null
            if (resp.Z !in 200..299) {
                // The error body is read only for non-2xx responses, limited by limitUp, and must
                // happen before close() below.
                errorBody = resp.f0?.m()?.let { xError(limitUp, it) }
            }
            resp.close()
            // The nonce is stored even for failed responses, so a retry can use it.
            if (nonce != null) curClient.profileHolder.storeNonce(accessToken, curUrl.toString(), nonce)
            last = resp.Z
            when {
                resp.Z in 200..299 -> {
                    curClient.invalidate(curUrl)
                    return@upload ApiSuccess(Unit)
                }
                resp.Z == 412 -> {
                    curClient.invalidate(curUrl)
                    return@upload ApiError(dErr(412, errorBody))
                }
                resp.Z != 401 -> return@upload ApiError(dErr(resp.Z, errorBody))
                else -> {
                    when (curClient.handleUnauthorized(accessToken, wwwAuth, retry)) {
                        UnauthorizedOutcome.RETRY_WITH_RESOLVED_TARGET -> Unit
                        // Records that a same-target retry was taken; the flag is passed to the
                        // next handleUnauthorized call.
                        UnauthorizedOutcome.RETRY_SAME_TARGET -> retry = true
                        UnauthorizedOutcome.FAIL -> return@upload ApiError(dErr(401, errorBody))
                    }
                }
            }
        }
        // Reached only when all three attempts ended in a retried 401.
        ApiError(dErr(if (last == 0) 500 else last, "streaming PUT: retries exhausted"))
    } catch (e: Exception) {
        HttpClient.fromException(e)
    }
}
