package unnamed;

import java.security.Key;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.List;

/**
 * A JWK holding both the public and the private key of a key pair.
 */
public abstract class KeyPairJwk extends JwkBase implements JwkMatcher {
    /**
     * Stores the public key of {@code publicJwk} in this JWK's key holder and checks that both the public and the
     * private key are present.
     *
     * @param keyHolder    the key holder of this JWK
     * @param certificates the certificates passed to the base JWK
     * @param publicJwk    the public form of the key pair
     */
    public KeyPairJwk(KeyHolder keyHolder, List certificates, PublicKeyJwk publicJwk) {
        super(keyHolder, certificates);
        Preconditions2.checkNotNull(publicJwk, "PublicJwk instance cannot be null.");
        // The public key comes from publicJwk's holder, not this JWK's. A key that is not a
        // PublicKey throws ClassCastException at the cast below.
        Key publicJwkKey = publicJwk.keyHolder.key;
        Preconditions2.checkNotNull(publicJwkKey, "PublicJwk key instance cannot be null.");
        PublicKey pub = (PublicKey) publicJwkKey;
        KeyHolder holder = this.keyHolder;
        // This writes into this JWK's own holder, so it now carries both halves of the pair.
        holder.publicKey = pub;
        // The public key is already stored when this cast or the null check can fail. A
        // non-PrivateKey throws ClassCastException.
        PrivateKey priv = (PrivateKey) holder.key;
        Preconditions2.checkNotNull(priv, "PrivateKey argument cannot be null.");
        new KeyPair(pub, priv);
    }

    /**
     * Returns {@code true} if the candidate is a {@code KeyPairJwk} with the same parameters.
     *
     * @param candidate the {@code Jwk} to check
     * @return {@code true} if the candidate matches
     */
    @Override
    public final boolean matches(JwkCandidate candidate) {
        return candidate instanceof KeyPairJwk && hasSameParameters((KeyPairJwk) candidate);
    }

    /**
     * Checks the algorithm-specific parameters individually.
     * @param jwk other JWK to check with
     * @return true if the algorithm-specific parameters are equal.
     */
    public boolean hasSameParameters(KeyPairJwk jwk) {
        // A candidate that is not a ParameterizedJwk never matches, even if it is a KeyPairJwk.
        // Otherwise modulus, both exponents and EXTRA_PARAM must all be equal.
        return (jwk instanceof ParameterizedJwk &&
                CommonUtils.isParameterEqual(this, jwk, KeyParams.MODULUS) &&
                CommonUtils.isParameterEqual(this, jwk, KeyParams.PUBLIC_EXPONENT) &&
                CommonUtils.isParameterEqual(this, jwk, KeyParams.PRIVATE_EXPONENT) &&
                CommonUtils.isParameterEqual(this, jwk, ParameterizedJwk.EXTRA_PARAM));
    }
}
