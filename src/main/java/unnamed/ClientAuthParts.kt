// How the app authenticates as an OAuth client at a token endpoint (AppComponent's requestHeaders
// and requestParameters kinds): HTTP Basic with the URL-encoded id and secret plus a DPoP proof
// bound to the token endpoint, or the client id as a form parameter.
package unnamed

import io.jsonwebtoken.Jwts
import java.net.URI
import java.net.URLEncoder

typealias HeaderPair = Pair<String, String>

/** A client authentication method: the headers and the form parameters it adds to a token request. */
interface ClientAuthMethod {
    fun requestHeaders(clientId: String): Map<*, *>

    fun requestParameters(clientId: String): Map<*, *>
}

/** The server side of client authentication: the key DPoP proofs are signed with, and the token endpoint. */
class ServerConfig(@JvmField val signingKey: DpopKeyPair, @JvmField val tokenEndpoint: URI)

object UrlCodec {
    /** application/x-www-form-urlencoded, as RFC 6749 asks for client credentials in Basic auth. */
    @JvmStatic
    fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")
}

object DpopProof {
    /** The signature algorithms a proof may be signed with (jjwt's registry). */
    @JvmField
    val registry = Jwts.SIG.get()
}
