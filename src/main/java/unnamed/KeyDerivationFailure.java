package unnamed;

import io.jsonwebtoken.security.InvalidKeyException;

/** jjwt's InvalidKeyException for a public key that could not be derived from a private one. */
public class KeyDerivationFailure extends InvalidKeyException {
    public KeyDerivationFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
