package unnamed

import io.jsonwebtoken.impl.security.Randoms
import java.io.InputStream
import java.security.SecureRandom
import java.security.Signature
import java.util.ResourceBundle

// The names SolidInboxHelper's kinds give library and app types that exist under other names.

/** Compose's TwoWayConverter of a Float (ValueConverter here). */
typealias TwoWayFloatConverter = ValueConverter

/** jjwt's JSON reader (kind 24 wraps it as JsonObjectDeserializer does). */
typealias ReaderDeserializer = io.jsonwebtoken.io.Deserializer<*>

/** jjwt's failure to read JSON. */
typealias JsonReadException = io.jsonwebtoken.io.DeserializationException

/** The entries a JSON-P object builder starts from (JsonObjectBuilderImpl(JsonObject)). */
typealias JsonObjectSource = Map<String, JsonItem>

/** jjwt's request payload (a SigningRequest's payload stream). */
typealias PayloadHolder = PayloadRequest

/** jjwt's algorithm id (the JCA name kind 22 checks for the XDH fallback). */
typealias KeyAlgorithm = io.jsonwebtoken.Identifiable

/** jjwt's key agreement algorithm (ECDH) kind 8 runs for. */
typealias AgreementAlgorithm = io.jsonwebtoken.security.KeyAlgorithm<*, *>

/** The DPoP client authentication's server side: the proof key and the token endpoint. */
typealias ClientAuthHolder = ServerConfig

val ServerConfig.keyPair: DpopKeyPair get() = signingKey

/** A DPoP proof for one request (DpopProofFactory signs it). */
typealias DpopProofBuilder = DpopProofFactory

fun DpopProofFactory.build(method: String, url: String, accessToken: String?): String = proof(method, url, accessToken)

/** okio's Socket halves (StreamPair). */
typealias ReadChannel = okio.Source
typealias WriteChannel = okio.Sink

/** Compose's EditingBuffer and EditCommand (TextEditingBuffer, ResultCallback2 here). */
typealias EditState = TextEditingBuffer
typealias EditOperation = ResultCallback2

/** What creates the tickets index: a ConnectionPool holding the index resource's factory (TicketApi.pool). */
typealias TicketsIndexProvider = ConnectionPool

/** The index resource's factory the provider holds. */
@Suppress("UNCHECKED_CAST")
val ConnectionPool.builder: Function23<Any?, Any?> get() = value as Function23<Any?, Any?>

/** Builds the resource for [url] with a resource factory. */
fun Function23<Any?, Any?>.build(url: String): Any? = invoke(url)

/** jjwt's failure of a signature's format (the DER to R || S transcoding, kind 7). */
class SignatureFormatException(message: String, val offset: Int) : io.jsonwebtoken.security.SignatureException(message)

/** An ECDSA algorithm as kind 7 signs with it: the length of its R || S signature (64 for ES256). */
class EcSignatureAlgorithm(@JvmField val signatureLength: Int)

object SignatureSupport {
    /** Feeds the whole payload to [signature] and signs it (DER). */
    @JvmStatic
    fun sign(signature: Signature, payload: InputStream): ByteArray {
        val buffer = ByteArray(4096)
        while (true) {
            val read = payload.read(buffer)
            if (read < 0) break
            signature.update(buffer, 0, read)
        }
        return signature.sign()
    }
}

/** jjwt's shared SecureRandom. */
object SecureRandomHolder {
    @JvmField
    val instance: SecureRandom = Randoms.secureRandom()
}

/** The XDH curves with the DER prefix of their PKCS#8 private key encoding (RFC 8410: OIDs 1.3.101.110 and .111). */
enum class MontgomeryCurve(@JvmField val pkcs8Prefix: ByteArray) {
    CURVE_25519(byteArrayOf(0x30, 0x2e, 0x02, 0x01, 0x00, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x6e, 0x04, 0x22, 0x04, 0x20)),
    CURVE_448(byteArrayOf(0x30, 0x46, 0x02, 0x01, 0x00, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x6f, 0x04, 0x3a, 0x04, 0x38)),
}

object ThrowHelper {
    @JvmStatic
    fun failNull(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun failState(message: String, cause: Throwable?): Nothing = throw IllegalStateException(message, cause)
}

/** The JSON-P provider's messages (glassfish's bundle). */
object BuilderMessages {
    private val bundle: ResourceBundle by lazy { ResourceBundle.getBundle("org.glassfish.json.messages") }

    @JvmStatic
    fun get(key: String): String = bundle.getString(key)
}
