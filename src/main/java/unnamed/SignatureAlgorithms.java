package unnamed;

import io.jsonwebtoken.security.MacAlgorithm;
import io.jsonwebtoken.security.SecureDigestAlgorithm;
import io.jsonwebtoken.security.SignatureAlgorithm;

/**
 * Standard signature and MAC algorithms, looked up by their JWA names.
 */
public abstract class SignatureAlgorithms {
    /**
     * This must stay declared above the static block. Static initializers run in textual order, so
     * below it this field would still be null during the lookups.
     */
    public static final HashRegistry STANDARD_ALGORITHMS = (HashRegistry) ReflectionLoader.load("io.jsonwebtoken.impl.security.StandardSecureDigestAlgorithms");

    /**
     * No digital signature at all - an 'unsecured' JWS.
     */
    public static final SecureDigestAlgorithm NONE;

    /**
     * HMAC using SHA-256.
     */
    public static final MacAlgorithm HS256;

    /**
     * RSASSA-PKCS1-v1_5 using SHA-256.
     */
    public static final SignatureAlgorithm RS256;

    /**
     * RSASSA-PKCS1-v1_5 using SHA-384.
     */
    public static final SignatureAlgorithm RS384;

    /**
     * RSASSA-PKCS1-v1_5 using SHA-512.
     */
    public static final SignatureAlgorithm RS512;

    /**
     * RSASSA-PSS using SHA-256.
     */
    public static final SignatureAlgorithm PS256;

    /**
     * RSASSA-PSS using SHA-384.
     */
    public static final SignatureAlgorithm PS384;

    /**
     * RSASSA-PSS using SHA-512.
     */
    public static final SignatureAlgorithm PS512;

    /**
     * ECDSA using SHA-256.
     */
    public static final SignatureAlgorithm ES256;

    /**
     * ECDSA using SHA-384.
     */
    public static final SignatureAlgorithm ES384;

    /**
     * ECDSA using SHA-512.
     */
    public static final SignatureAlgorithm ES512;

    static {
        // These are jjwt's Jwts.SIG constants; the shrunk code touched their holder first. The real
        // Jwts has no static state to initialize, so naming it is all that is left of that step.
        Class<?> algorithmProvider = io.jsonwebtoken.Jwts.class;
        // Each entry is looked up by its JWA name and cast to the field's type. A registry entry
        // of another type throws ClassCastException while this class initializes, which makes
        // every constant unusable.
        NONE = (SecureDigestAlgorithm) STANDARD_ALGORITHMS.get("none");
        HS256 = (MacAlgorithm) STANDARD_ALGORITHMS.get("HS256");
        // Looked up but not kept.
        MacAlgorithm hs384 = (MacAlgorithm) STANDARD_ALGORITHMS.get("HS384");
        MacAlgorithm hs512 = (MacAlgorithm) STANDARD_ALGORITHMS.get("HS512");
        // The RSA, PSS and ECDSA names all share the SignatureAlgorithm type. Only "none"
        // and the HMAC names are cast differently.
        RS256 = (SignatureAlgorithm) STANDARD_ALGORITHMS.get("RS256");
        RS384 = (SignatureAlgorithm) STANDARD_ALGORITHMS.get("RS384");
        RS512 = (SignatureAlgorithm) STANDARD_ALGORITHMS.get("RS512");
        PS256 = (SignatureAlgorithm) STANDARD_ALGORITHMS.get("PS256");
        PS384 = (SignatureAlgorithm) STANDARD_ALGORITHMS.get("PS384");
        PS512 = (SignatureAlgorithm) STANDARD_ALGORITHMS.get("PS512");
        ES256 = (SignatureAlgorithm) STANDARD_ALGORITHMS.get("ES256");
        ES384 = (SignatureAlgorithm) STANDARD_ALGORITHMS.get("ES384");
        ES512 = (SignatureAlgorithm) STANDARD_ALGORITHMS.get("ES512");
        // Looked up but not kept.
        SignatureAlgorithm eddsa = (SignatureAlgorithm) STANDARD_ALGORITHMS.get("EdDSA");
    }
}
