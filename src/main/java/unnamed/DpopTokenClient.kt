package unnamed

import android.util.Log
import com.briteren.androidsolidservices.shared.model.profile.WebId
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import java.net.URI
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

/**
 * Runs the network-bound phases of a Solid-OIDC sign-in: resolving the user's WebID
 * profile (together with its linked profile documents), and posting a grant to the
 * provider's token endpoint with a DPoP proof.
 *
 * The default client keeps no idle connections and does not silently retry failed
 * connections, so every token request goes out exactly once per attempt.
 */
internal class DpopTokenClient(
    val http: HttpClient = HttpClient(
        okHttpClient = OkHttpClient.Builder()
            .retryOnConnectionFailure(false)
            .connectionPool(ConnectionPool(0, 1L, TimeUnit.NANOSECONDS))
            .build(),
    ),
) {

    /** The outcome of resolving a WebID URI to its profile. */
    data class MergedProfile(
        /** The WebID document exactly as fetched. */
        val primary: WebId,
        /** [primary] plus the entries read from its linked profile documents. */
        val merged: WebId,
    )

    /**
     * Fetches [uri] as JSON-LD. When [useDpop] is set, the request carries the headers
     * produced by [dpopHeaders]; a `DPoP-Nonce` returned by the server is passed to
     * [rememberNonce], and a 401 carrying such a nonce is retried once with fresh headers.
     */
    suspend fun fetchDocument(
        uri: URI,
        useDpop: Boolean,
        dpopHeaders: suspend (String, String) -> Map<String, String>,
        rememberNonce: (String, String) -> Unit,
    ): HttpResponse {
        val headers = if (useDpop) dpopHeaders("GET", uri.toString()) else emptyMap()
        val response = http.send(
            method = "GET",
            endpoint = uri,
            accept = "application/ld+json",
            body = null,
            headers = headers,
        )
        val nonce = response.headers.get("DPoP-Nonce")
        /**
         * A nonce is remembered only for DPoP requests. A 401 without a nonce is returned as is.
         */
        if (nonce == null || !useDpop) return response
        rememberNonce(uri.toString(), nonce)
        /**
         * Only a 401 that comes with a nonce is retried, and only once. The retry's response is
         * returned whatever its status.
         */
        if (response.code != 401) return response

        // The proof was rejected for lack of the nonce just learned: sign a new one.
        val retryHeaders = dpopHeaders("GET", uri.toString())
        return http.send(
            method = "GET",
            endpoint = uri,
            accept = "application/ld+json",
            body = null,
            headers = retryHeaders,
        )
    }

    /**
     * Fetches [uri], following at most five redirects. [useDpopFor] decides for each
     * hop whether the request is sent with DPoP headers.
     */
    suspend fun fetchFollowingRedirects(
        uri: URI,
        dpopHeaders: suspend (String, String) -> Map<String, String>,
        rememberNonce: (String, String) -> Unit,
        useDpopFor: (URI) -> Boolean,
    ): HttpResponse {
        var current = uri
        var redirects = 0
        while (true) {
            val response = fetchDocument(current, useDpopFor(current), dpopHeaders, rememberNonce)
            // A null target ends the loop and returns this response. Otherwise the next hop is
            // fetched with its own DPoP decision.
            current = HttpClient.redirectTarget(response, current) ?: return response
            // The post-increment lets five redirects be followed, for six requests in all. If the
            // sixth response is also a redirect, it is returned unfollowed.
            if (redirects++ >= 5) return response
        }
    }

    /**
     * Resolves [webId] to its Solid profile. DPoP headers are only sent when
     * [accessToken] yields a token, and only to the WebID's own origin.
     *
     * @throws Exception when the final response is not successful.
     */
    suspend fun resolveWebId(
        webId: String,
        accessToken: suspend () -> String?,
        dpopHeaders: suspend (String, String) -> Map<String, String>,
        rememberNonce: (String, String) -> Unit,
    ): WebId {
        val webIdUri = URI.create(webId)
        // Only the token's presence matters, and it is checked once, before any hop.
        val hasAccessToken = accessToken() != null
        val profile = fetchFollowingRedirects(webIdUri, dpopHeaders, rememberNonce) { target ->
            hasAccessToken &&
                target.scheme == webIdUri.scheme &&
                target.host == webIdUri.host &&
                target.port == webIdUri.port
        }
        if (!profile.isSuccessful()) {
            throw Exception("Could not resolve WebID '$webId'. HTTP ${profile.code}")
        }
        return RdfRequestUtil.createResourceFromResponse(profile, WebId::class.java)
    }

    /**
     * Resolves [webId] to a [MergedProfile] — the WebID document plus the entries of
     * its linked profile documents. If reading the linked documents fails, the failure
     * is logged and the WebID document alone is used.
     */
    suspend fun resolveWithExtendedProfile(
        webId: String,
        accessToken: suspend () -> String?,
        dpopHeaders: suspend (String, String) -> Map<String, String>,
        rememberNonce: (String, String) -> Unit,
    ): MergedProfile {
        // A failure here propagates. Only failures in the linked documents fall back.
        val primary = resolveWebId(webId, accessToken, dpopHeaders, rememberNonce)
        val merged = runCatching {
            mergeLinkedProfiles(primary, webId, accessToken, dpopHeaders, rememberNonce)
        }.onFailure { if (it is CancellationException) throw it; AppLog.w("Could not read the extended profile documents of $webId; using the WebID document alone.", "WebIdResolver", it) }
            .getOrDefault(primary)
        return MergedProfile(primary = primary, merged = merged)
    }

    /**
     * Reads up to three of the profile's linked documents (other than the WebID
     * document itself) and appends their entries to [primary]'s. Documents that cannot
     * be read are skipped.
     */
    suspend fun mergeLinkedProfiles(
        primary: WebId,
        webId: String,
        accessToken: suspend () -> String?,
        dpopHeaders: suspend (String, String) -> Map<String, String>,
        rememberNonce: (String, String) -> Unit,
    ): WebId {
        val webIdWithoutFragment = webId.substringBefore('#')
        // take(3) runs after distinct and the self filter, so duplicates and the WebID document
        // never use up one of the three slots.
        val linkedDocuments = (primary.F() + primary.L())
            .map { it.substringBefore('#') }
            .distinct()
            .filter { it != webIdWithoutFragment }
            .take(3)
        if (linkedDocuments.isEmpty()) return primary

        val webIdUri = URI.create(webId)
        val hasAccessToken = accessToken() != null
        // Origins that may receive DPoP headers: the WebID's own and the profile's listed ones.
        val trustedOrigins = listOf(webIdUri) +
            primary.O().mapNotNull { runCatching { URI.create(it) }.getOrNull() }

        val linkedProfiles = ArrayList<WebId>()
        for (document in linkedDocuments) {
            val profile = fetchLinkedProfile(document, hasAccessToken, trustedOrigins, dpopHeaders, rememberNonce)
            if (profile != null) {
                linkedProfiles.add(profile)
            }
        }

        val linkedTriples = linkedProfiles.flatMap { it.Z.toList() }
        // With nothing to add, the same primary object is returned.
        if (linkedTriples.isEmpty()) return primary

        // The primary's entries come first. distinct keeps the first occurrence, so linked entries
        // only append new values.
        return WebId(
            primary.s,
            primary.Y,
            (primary.Z.toList() + linkedTriples).distinct(),
            primary.X,
        )
    }

    /**
     * Fetches one linked profile document; returns `null` when it cannot be fetched or
     * parsed.
     */
    suspend fun fetchLinkedProfile(
        document: String,
        useDpop: Boolean,
        trustedOrigins: List<URI>,
        dpopHeaders: suspend (String, String) -> Map<String, String>,
        rememberNonce: (String, String) -> Unit,
    ): WebId? {
        // A string that URI.create rejects is skipped rather than thrown.
        val uri = runCatching { URI.create(document) }.getOrNull() ?: return null
        val response = runCatching {
            fetchFollowingRedirects(uri, dpopHeaders, rememberNonce) { target ->
                useDpop && trustedOrigins.any {
                    it.scheme == target.scheme && it.host == target.host && it.port == target.port
                }
            }
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        if (response != null && response.isSuccessful()) {
            return runCatching {
                RdfRequestUtil.createResourceFromResponse(response, WebId::class.java)
            }.getOrNull()
        }
        return null
    }

    /**
     * Posts the grant in [form] to [endpoint] with a DPoP proof and, when given, the
     * [authorization] header.
     *
     * Returns a [TokenResponse], or a [TokenError]. A transport failure is reported
     * with status `0`. A `use_dpop_nonce` challenge on the first attempt is retried
     * once, signed with the nonce the endpoint supplied.
     */
    suspend fun requestToken(
        endpoint: URI,
        form: LinkedHashMap<String, String>,
        authorization: String?,
        dpopKeyPair: DpopKeyPair,
        dpopNonce: String?,
    ): Any {
        // The proofs are built once for both attempts, so a nonce stored into them below is
        // available to the second attempt's proof.
        val dpopProofs = dpopKeyPair.dpopProofs(dpopNonce)
        // Keys are sent unencoded and values are form-encoded, e.g. "a b&c" becomes "a+b%26c".
        val body = form.entries
            .joinToString("&") { (key, value) -> "$key=${URLEncoder.encode(value, "UTF-8")}" }
            .toByteArray(Charsets.UTF_8)

        val attempts = 2
        var lastError: TokenError? = null

        for (attempt in 0 until attempts) {
            val headers = buildMap {
                // The proof is made inside the loop so the retry signs after the new nonce has
                // been stored.
                put("DPoP", dpopProofs.proof("POST", endpoint.toString(), null))
                if (authorization != null) {
                    put("Authorization", authorization)
                }
            }
            val response = try {
                http.send(
                    method = "POST",
                    endpoint = endpoint,
                    accept = "application/json",
                    body = body,
                    headers = headers,
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than turned into a TokenError.
                throw e
            } catch (thrown: Exception) {
                // No status arrived, yet the request may still have reached the server.
                Log.w("Authenticator", "Token endpoint transport failure on attempt=${attempt + 1}: " +
                      "${thrown.javaClass.simpleName}: ${thrown.message} — the request may still have " +
                      "reached the server even though no response arrived")
                // There is no retry on transport failure, since the request may already have been
                // processed. Status 0 marks that no HTTP status arrived.
                return TokenError(
                    statusCode = 0,
                    error = null,
                    errorDescription = thrown.message,
                    retryAfterSeconds = null,
                )
            }

            val nonce = response.headers.get("DPoP-Nonce")
            if (nonce != null) {
                dpopProofs.nonces[DpopProofFactory.nonceKey(endpoint.toString())] = nonce
            }

            if (response.code in 200..299) {
                // A 2xx body that is not a valid token response becomes a TokenError with the real
                // status.
                return runCatching { TokenResponse(JsonObject(response.body.decodeToString())) }
                    .getOrElse {
                        TokenError(
                            statusCode = response.code,
                            error = null,
                            errorDescription = "Malformed token response",
                            retryAfterSeconds = null,
                        )
                    }
            }

            val responseBody = response.body.decodeToString()
            // A non-JSON error body yields null for both fields. Empty strings also map to null.
            val (error, errorDescription) = try {
                val json = JsonObject(responseBody)
                json.optString("error", "").ifEmpty { null } to
                    json.optString("error_description", "").ifEmpty { null }
            } catch (e: Exception) {
                null to null
            }
            val result = TokenError(
                statusCode = response.code,
                error = error,
                errorDescription = errorDescription,
                retryAfterSeconds = response.headers.get("Retry-After")?.trim()?.toLongOrNull(),
            )
            lastError = result
            // The retry needs a first-attempt 400 with error "use_dpop_nonce" and a DPoP-Nonce
            // header. Anything else is returned immediately.
            val shouldRetry = attempt == 0 &&
                response.code == 400 &&
                error == "use_dpop_nonce" &&
                response.headers.get("DPoP-Nonce") != null
            if (!shouldRetry) return result
        }

        // The second attempt always returns inside the loop, so this line is reached only if
        // attempts changes. lastError is set by then.
        return lastError!!
    }
}
