// jjwt pieces AppComponent's key and signature kinds use, under the names they call them by: the
// exceptions, requests and JWK are jjwt's own; the ECDSA checks that jjwt-impl keeps package-private
// are written over the key's curve, and the DER form is BouncyCastle's.
package unnamed

import io.jsonwebtoken.security.Jwk
import io.jsonwebtoken.security.VerifySecureDigestRequest
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.DERSequence
import java.math.BigInteger
import java.security.PublicKey
import java.security.interfaces.ECPublicKey
import java.security.spec.AlgorithmParameterSpec

typealias SecurityFailure = io.jsonwebtoken.security.SecurityException
typealias InvalidKeyFailure = io.jsonwebtoken.security.InvalidKeyException
typealias SignatureFailure = io.jsonwebtoken.security.SignatureException
typealias JwkDescriptor = Jwk<*>
typealias VerifyRequest = VerifySecureDigestRequest<PublicKey>

/** jjwt's checked function (apply may throw), as the key kinds implement and call it. */
interface CheckedFunction : io.jsonwebtoken.impl.lang.CheckedFunction<Any?, Any?>

/** The signature a verify request carries (jjwt calls it the digest). */
val VerifySecureDigestRequest<*>.signature: ByteArray get() = digest

/** The parameters a key unwrap runs with (none for plain RSA). */
class WrapParameters(@JvmField val parameterSpec: AlgorithmParameterSpec?)

/** An ECDSA algorithm as its verifier reads it: its name and the raw (R || S) signature length. */
class EcSignatureValidator(@JvmField val algorithmName: String, @JvmField val signatureLength: Int) {

    /** R and S must each lie in 1 until the curve order. */
    fun isValidRawSignature(key: PublicKey?, signature: ByteArray): Boolean {
        val order = (key as? ECPublicKey)?.params?.order ?: return false
        val half = signature.size / 2
        val r = BigInteger(1, signature.copyOfRange(0, half))
        val s = BigInteger(1, signature.copyOfRange(half, signature.size))
        return r.signum() > 0 && s.signum() > 0 && r < order && s < order
    }

    companion object {
        /** The raw R || S signature as the DER sequence java.security.Signature verifies. */
        @JvmStatic
        fun toDer(raw: ByteArray): ByteArray {
            require(raw.isNotEmpty() && raw.size % 2 == 0) { "Invalid ECDSA signature length: ${raw.size}" }
            val half = raw.size / 2
            val r = BigInteger(1, raw.copyOfRange(0, half))
            val s = BigInteger(1, raw.copyOfRange(half, raw.size))
            return DERSequence(arrayOf(ASN1Integer(r), ASN1Integer(s))).encoded
        }
    }
}
