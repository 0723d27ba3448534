package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Response
import java.net.URI

/**
 * The app's HTTP client over OkHttp. Requests to the pod carry the session's access token and a
 * fresh DPoP proof (signedHeaders); the DPoP-Nonce of any response is kept per token and server
 * for the next proof (nonceStore), and a 401 is answered by handleUnauthorized.
 *
 * [dpopProof] signs a proof for (method, url, access token, nonce or null) with the session's
 * key; the token client, which signs its own proofs, leaves it out. With [tokenOf] (the pod
 * client's), the token the callers pass is an account's key (its WebID) and the access token is
 * looked up from it.
 */
class HttpClient @JvmOverloads constructor(
    okHttpClient: OkHttpClient,
    private val dpopProof: ((String, String, String, String?) -> String)? = null,
    private val tokenOf: ((String) -> String?)? = null,
) {
    /**
     * Redirects are not followed by okhttp: a DPoP proof is bound to one URL, so the callers follow
     * them themselves with a fresh proof (redirectCodes/redirectTarget, the streaming GET's loop).
     */
    @JvmField val client: OkHttpClient = okHttpClient.newBuilder().followRedirects(false).followSslRedirects(false).build()

    /** What the streaming calls send through: the same client. */
    val transport: Call.Factory get() = client

    /** The nonces; the streaming PUT reaches them under this name. */
    val profileHolder = NonceStore()

    fun nonceStore(): NonceStore = profileHolder

    /**
     * Sends one request and reads the whole response on the IO dispatcher. A transport failure is
     * thrown. Only token-endpoint forms are sent with a body here, hence the default content type.
     */
    suspend fun send(
        method: String,
        endpoint: URI,
        accept: String?,
        body: ByteArray?,
        headers: Map<String, String>,
        contentType: String? = if (body != null) "application/x-www-form-urlencoded" else null,
        link: String? = null,
    ): HttpResponse {
        val task = HttpRequestTask(method, endpoint, contentType, body, this, accept, link, headers, null)
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> HttpResponse)
    }

    /** Authorization and DPoP headers for one request of the session holding [token]. */
    fun signedHeaders(token: String, method: String, url: String): Map<String, String> {
        // An account that holds no access token sends no credentials: only public resources answer.
        val access = if (tokenOf == null) token else tokenOf.invoke(token) ?: return emptyMap()
        val sign = checkNotNull(dpopProof) { "HttpClient has no DPoP key to sign with" }
        return mapOf(
            "Authorization" to "DPoP $access",
            "DPoP" to sign(method, url, access, profileHolder.get(token, url)),
        )
    }

    /** signedHeaders in the form a hand-written coroutine calls it; it never suspends. */
    fun buildHeaders(token: String, method: String, url: String, continuation: kotlin.coroutines.Continuation<*>): Any? =
        signedHeaders(token, method, url)

    /**
     * After a 401 with [wwwAuth]: a use_dpop_nonce challenge is retried (the nonce of that
     * response is stored already); any other challenge is retried once with a fresh proof.
     */
    fun handleUnauthorized(token: String, wwwAuth: String, retry: Boolean): UnauthorizedOutcome = when {
        wwwAuth.contains("use_dpop_nonce") -> UnauthorizedOutcome.RETRY_WITH_RESOLVED_TARGET
        !retry -> UnauthorizedOutcome.RETRY_SAME_TARGET
        else -> UnauthorizedOutcome.FAIL
    }

    fun handleChallenge(token: String, wwwAuth: String, retried: Boolean, continuation: kotlin.coroutines.Continuation<*>): Any? =
        handleUnauthorized(token, wwwAuth, retried)

    /** Called after a write to [uri]. This client keeps no responses, so there is nothing to drop. */
    fun invalidate(uri: URI) {
    }

    companion object {
        /** Statuses whose response has no body to read. */
        @JvmField
        val EMPTY_BODY_CODES: Set<Int> = setOf(204, 205, 304)

        val redirectCodes: Set<Int> = setOf(301, 302, 303, 307, 308)

        /** Where a redirect response points, resolved against [uri]; null when it is no redirect. */
        @JvmStatic
        fun redirectTarget(resp: HttpResponse, uri: URI): URI? {
            if (resp.code !in redirectCodes) return null
            val location = resp.headers.get("Location")?.takeIf { it.isNotBlank() } ?: return null
            return runCatching { uri.resolve(location) }.getOrNull()
        }

        /** The body of a successful streaming GET; closing it closes [resp]. */
        @JvmStatic
        fun toStream(uri: URI, resp: Response): ResourceData {
            val body = resp.body!!
            return ResourceData(body.byteStream(), resp.header("Content-Type"), body.contentLength(), resp)
        }

        @JvmStatic
        fun <T> fromException(e: Exception): ApiResult<T> = Failure(StatusError.of(e))

        @JvmStatic
        fun <T> failure(e: Exception): ApiResult<T> = fromException(e)
    }
}
