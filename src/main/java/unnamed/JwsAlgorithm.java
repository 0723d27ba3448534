package unnamed;

/**
 * Lists the nine JWS signature algorithms: RSA PKCS#1, RSA-PSS and ECDSA, each with 256, 384 and
 * 512-bit SHA hashes.
 */
public enum JwsAlgorithm {
    RS256,
    RS384,
    RS512,
    PS256,
    PS384,
    PS512,
    ES256,
    ES384,
    ES512;
}
