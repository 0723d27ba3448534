package unnamed;

/** A public key that could not be derived from its private key. */
public final class KeyDerivationException extends io.jsonwebtoken.security.InvalidKeyException {
    public KeyDerivationException(String message) {
        super(message);
    }
}
