package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import com.briteren.androidsolidservices.shared.model.profile.WebId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URI
import java.security.MessageDigest
import java.security.SecureRandom
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** What createSignInIntent gives: the authorization Intent for a browser. */
class SignInResult(@JvmField val intent: Intent)

/**
 * Solid-OIDC sign-in against the issuer the user typed: discovery, dynamic registration, an
 * authorization-code request with PKCE handed to a browser, and, when the browser comes back to
 * [REDIRECT_URI], the code exchange with DPoP-bound tokens (DpopTokenClient). The account it
 * signs in (AuthState, WebID, profile, DPoP key id) is what [holder] stores; holder completes a
 * redirect through this client.
 */
internal class AuthClient(context: Context, val holder: ProfileHolder, val tokens: DpopTokenClient = DpopTokenClient()) {

    /** Requests on their way through the browser, by state, so a redirect can be completed after a restart. */
    private val pending = context.applicationContext.getSharedPreferences("solid_sign_in", Context.MODE_PRIVATE)

    init {
        holder.signInCompleter = { completeSignIn(it) }
    }

    suspend fun createSignInIntent(serverUrl: String?, loginHint: String? = null): SignInResult {
        val issuer = issuerUri(serverUrl)
        val config = discover(issuer)
        val registrationJson = register(config)
        val registration = registrationOf(config, registrationJson)
        val key = withContext(Dispatchers.IO) { DpopKeyPair.create() }
        val verifier = randomToken(48)
        val challenge = base64Url(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(java.nio.charset.StandardCharsets.US_ASCII)))
        val extra = LinkedHashMap<String, String>()
        extra["prompt"] = "consent"
        if (loginHint != null) extra["login_hint"] = loginHint
        val request = jw(config, registration.clientId, "code", Uri.parse(REDIRECT_URI), SCOPE, randomToken(16), randomToken(16),
            verifier, challenge, "S256", extra)
        val record = ru2()
        record.n(request.toJson(), "request")
        record.n(registrationJson.toString(), "registration")
        record.n(key.keyId, "keyId")
        pending.edit().putString(request.state, record.toString()).apply()

        val url = request.a.authorizationEndpoint.buildUpon()
            .appendQueryParameter("response_type", request.responseType)
            .appendQueryParameter("client_id", request.b)
            .appendQueryParameter("redirect_uri", REDIRECT_URI)
            .appendQueryParameter("scope", request.scope)
            .appendQueryParameter("state", request.state)
            .appendQueryParameter("nonce", request.nonce)
            .appendQueryParameter("code_challenge", challenge)
            .appendQueryParameter("code_challenge_method", "S256")
        for ((name, value) in extra) url.appendQueryParameter(name, value)
        return SignInResult(Intent(Intent.ACTION_VIEW, url.build()).addCategory(Intent.CATEGORY_BROWSABLE))
    }

    /**
     * Completes the redirect in [intent]: exchanges its code with PKCE and a DPoP proof, and gives
     * the signed-in account (null when the intent is no redirect of a request made here). An error
     * the issuer sent back, or a refused exchange, is thrown as an hw.
     */
    suspend fun completeSignIn(intent: Intent): ContinuationState3? {
        val data = intent.data ?: return null
        if (!data.toString().startsWith(REDIRECT_URI)) return null
        val state = data.getQueryParameter("state") ?: return null
        val stored = pending.getString(state, null) ?: return null
        pending.edit().remove(state).apply()
        val record = ru2(stored)
        val request = jw.fromJson(record.f("request"))
        val registration = registrationOf(request.a, ru2(record.h("registration")))
        val key = withContext(Dispatchers.IO) { DpopKeyPair.load(record.h("keyId")) }
        data.getQueryParameter("error")?.let {
            throw hw(1, 1000, it, data.getQueryParameter("error_description"), null, null)
        }
        val code = data.getQueryParameter("code") ?: throw hw(1, 1000, "invalid_request", "no code in the redirect", null, null)

        val form = linkedMapOf(
            "grant_type" to "authorization_code",
            "code" to code,
            "redirect_uri" to REDIRECT_URI,
            "client_id" to request.b,
            "code_verifier" to request.codeVerifier,
        )
        val tokenRequest = e76(request.a, request.b, request.nonce, "authorization_code", request.redirectUri, null, code,
            null, request.codeVerifier, emptyMap<String, String>())
        val token = exchange(tokenRequest, form, key)
        val auth = AuthState(0.toByte())
        auth.configuration = request.a
        auth.lastAuthorizationResponse = kw(request, state, null, code, null, null, null, null, emptyMap<String, String>())
        auth.lastRegistrationResponse = registration
        auth.update(token, null)

        val webId = webIdOf(token)
        val accessToken = token.c
        val nonces = tokens.http.nonceStore()
        val profile: WebId? = runCatching {
            tokens.resolveWithExtendedProfile(webId, { accessToken },
                { method, url -> mapOf("Authorization" to "DPoP $accessToken", "DPoP" to key.proof(method, url, accessToken, nonces.get(accessToken, url))) },
                { url, nonce -> nonces.put(accessToken, url, nonce) }).merged
        }.getOrNull()
        return ContinuationState3(auth, ResourceRef(1, webId), profile, key.keyId)
    }

    /**
     * The account's access token, refreshed first when it has expired. A refresh the issuer
     * refuses (invalid_grant, invalid_client) marks the session revoked in its AuthState, which is
     * stored; then null is given and the account needs a new sign-in.
     */
    suspend fun accessToken(account: ContinuationState3): String? {
        val auth = account.auth
        if (!auth.isAuthorized()) return null
        val last = auth.lastTokenResponse as f76?
        val expiresAt = last?.d
        if (last?.c != null && (expiresAt == null || expiresAt > System.currentTimeMillis() + 60_000L)) return last.c
        val refresh = auth.createTokenRefreshRequest() ?: return last?.c
        val key = withContext(Dispatchers.IO) { DpopKeyPair.load(account.extra!!) }
        val form = linkedMapOf("grant_type" to "refresh_token", "refresh_token" to refresh.h, "client_id" to refresh.c)
        val token = try {
            exchange(refresh, form, key)
        } catch (e: hw) {
            if (e.error != "invalid_grant" && e.error != "invalid_client") throw e
            auth.update(null, e)
            null
        }
        if (token != null) auth.update(token, null)
        account.ref?.webId?.let { holder.store.saveProfile(it, account) }
        return token?.c
    }

    /** Posts a grant; the answer becomes an f76, a refusal an hw of type 2 (token error). */
    private suspend fun exchange(request: e76, form: LinkedHashMap<String, String>, key: DpopKeyPair): f76 {
        val endpoint = URI.create(request.a.tokenEndpoint.toString())
        val result = tokens.requestToken(endpoint, form, null, key, null)
        if (result is TokenError) {
            val code = TOKEN_ERRORS.indexOf(result.error).let { if (it < 0) 2007 else 2000 + it }
            throw hw(2, code, result.error ?: "server_error",
                result.errorDescription ?: "token endpoint answered HTTP ${result.statusCode}", null, null)
        }
        val token = result as TokenResponse
        val expiresAt = token.expiresIn?.let { System.currentTimeMillis() + it * 1000L }
        return f76(request, token.tokenType, token.accessToken, expiresAt, token.idToken, token.refreshToken, token.scope,
            token.additionalParameters)
    }

    /** The issuer the user typed, as an http(s) URL ending in a slash. */
    private fun issuerUri(serverUrl: String?): URI {
        val text = serverUrl?.trim().orEmpty()
        val uri = runCatching { URI(if (text.endsWith("/")) text else "$text/") }.getOrNull()
        if (uri == null || (uri.scheme != "https" && uri.scheme != "http") || uri.host.isNullOrEmpty()) {
            throw IllegalArgumentException("\"$text\" is not a server URL")
        }
        return uri
    }

    /** The issuer's openid-configuration; an issuer without one fails as an invalid discovery document. */
    private suspend fun discover(issuer: URI): ow {
        val response = try {
            tokens.http.send("GET", issuer.resolve(".well-known/openid-configuration"), "application/json", null, emptyMap())
        } catch (e: Exception) {
            throw hw(0, 3, "network_error", "Could not reach $issuer", null, e)
        }
        val doc = runCatching { if (response.isSuccessful()) ru2(response.body.decodeToString()) else null }.getOrNull()
        if (doc == null || !doc.a.containsKey("authorization_endpoint") || !doc.a.containsKey("token_endpoint")) {
            throw hw(0, 0, "invalid_discovery_document", "$issuer has no OpenID configuration (HTTP ${response.code})", null, null)
        }
        return ow(Uri.parse(doc.h("authorization_endpoint")), Uri.parse(doc.h("token_endpoint")), rr0.O(doc, "registration_endpoint"),
            rr0.O(doc, "end_session_endpoint"), doc)
    }

    /** Dynamic client registration of this app as a public native client. */
    private suspend fun register(config: ow): ru2 {
        val endpoint = config.registrationEndpoint
            ?: throw hw(4, 4000, "invalid_client_metadata", "The issuer offers no client registration", null, null)
        val body = registrationRequest(config).toJson()
        body.n("Solid Share", "client_name")
        body.n(SCOPE, "scope")
        val response = tokens.http.send("POST", URI.create(endpoint.toString()), "application/json",
            body.toString().toByteArray(Charsets.UTF_8), emptyMap(), "application/json")
        if (!response.isSuccessful()) {
            val error = runCatching { ru2(response.body.decodeToString()) }.getOrNull()
            throw hw(4, 4000, error?.let { rr0.J(it, "error") } ?: "server_error",
                error?.let { rr0.J(it, "error_description") } ?: "Registration answered HTTP ${response.code}", null, null)
        }
        return ru2(response.body.decodeToString())
    }

    private fun registrationRequest(config: ow) = RegistrationRequest(config, listOf(Uri.parse(REDIRECT_URI)), listOf("code"),
        listOf("authorization_code", "refresh_token"), null, null, null, "none", emptyMap<String, String>())

    /** The registration response as the sign-in state keeps it, read by the registration builder. */
    private fun registrationOf(config: ow, json: ru2): RegistrationResponse {
        val builder = ClientRegistrationState(2.toByte())
        builder.terms = registrationRequest(config)
        builder.parseRegistration(json)
        return builder.toClientInfo()
    }

    /** The WebID a Solid-OIDC id token names (its webid claim, or the subject). */
    private fun webIdOf(token: f76): String {
        val idToken = token.e ?: throw hw(2, 2007, "invalid_token", "The token response has no id token", null, null)
        val claims = ru2(String(Base64.decode(idToken.split('.')[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP), Charsets.UTF_8))
        return rr0.J(claims, "webid") ?: rr0.I(claims, "sub")
    }

    companion object {
        /** Where the issuer sends the browser back; SignInRedirectActivity receives it. */
        const val REDIRECT_URI = "com.briteren.solidshare:/oauth2redirect"
        const val SCOPE = "openid webid offline_access"

        /** OAuth token error names; a token error's code is 2000 plus its place here (2007 for any other). */
        private val TOKEN_ERRORS = listOf("invalid_request", "invalid_client", "invalid_grant", "unauthorized_client",
            "unsupported_grant_type", "invalid_scope")

        private val random = SecureRandom()

        private fun base64Url(bytes: ByteArray) =
            Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

        private fun randomToken(size: Int) = base64Url(ByteArray(size).also { random.nextBytes(it) })

        /** createSignInIntent as a hand-written coroutine calls it; bit 1 of mask leaves loginHint out. */
        @JvmStatic
        fun createSignInIntent(auth: AuthClient, serverUrl: String?, loginHint: String?, continuation: Continuation<*>, mask: Int): Any? {
            val hint = if (mask and 2 != 0) null else loginHint
            val call: suspend () -> SignInResult = { auth.createSignInIntent(serverUrl, hint) }
            @Suppress("UNCHECKED_CAST")
            return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<SignInResult>)
        }
    }
}
