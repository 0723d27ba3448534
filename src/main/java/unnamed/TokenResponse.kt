package unnamed

/** The token client reads token-endpoint bodies with Android's org.json. */
typealias JsonObject = org.json.JSONObject

/**
 * A successful token-endpoint answer (DpopTokenClient.requestToken). Building one from a body
 * without an access token throws, which the token client reports as a malformed response.
 */
class TokenResponse(json: JsonObject) {
    val accessToken: String = json.getString("access_token").ifEmpty { throw IllegalArgumentException("empty access_token") }
    val tokenType: String? = json.optString("token_type", "").ifEmpty { null }
    /** Seconds the access token lives, when the endpoint says. */
    val expiresIn: Long? = if (json.has("expires_in")) json.getLong("expires_in") else null
    val refreshToken: String? = json.optString("refresh_token", "").ifEmpty { null }
    val idToken: String? = json.optString("id_token", "").ifEmpty { null }
    val scope: String? = json.optString("scope", "").ifEmpty { null }

    /** Members other than the ones above, as strings (kept with the stored token response). */
    val additionalParameters: Map<String, String> = json.keys().asSequence()
        .filter { it !in f76.i }
        .associateWith { json.get(it).toString() }
}

/**
 * A failed token request: the HTTP status (0 when none arrived), the OAuth error and its
 * description, and Retry-After in seconds.
 */
data class TokenError(
    val statusCode: Int,
    val error: String?,
    val errorDescription: String?,
    val retryAfterSeconds: Long?,
)
