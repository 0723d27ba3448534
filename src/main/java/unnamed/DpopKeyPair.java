package unnamed;

import java.security.KeyPair;
import java.util.UUID;

/**
 * The ES256 key an account's tokens are bound to (DPoP), kept in the Android Keystore. keyId is
 * what the account record stores as its dpopKeyId; the alias is built under the prefix that
 * CommonUtils.deleteKeystoreAliases clears when the account goes.
 */
public final class DpopKeyPair {
    public final String keyId;
    public final KeyPair keyPair;

    public DpopKeyPair(String keyId, KeyPair keyPair) {
        this.keyId = keyId;
        this.keyPair = keyPair;
    }

    public static String alias(String keyId) {
        return "AndroidSolidServicesApiKeyGenAlias_" + keyId + "_dpop";
    }

    /** The stored pair of keyId; made (P-256, SHA-256) when the alias is absent. */
    public static DpopKeyPair load(String keyId) {
        String alias = alias(keyId);
        KeyPair pair = SolidUtil.getOrCreateDpopKeyPair(alias,
                new ProducerTask(new KeyRequest(alias, "secp256r1", "SHA-256"), (byte) 26));
        return new DpopKeyPair(keyId, pair);
    }

    /** A new pair for a new sign-in. */
    public static DpopKeyPair create() {
        return load(UUID.randomUUID().toString());
    }

    /** Proofs for the token endpoint; nonce is the one last known for it, or null. */
    public DpopProofFactory dpopProofs(String nonce) {
        return new DpopProofFactory(this, nonce);
    }

    /** One proof for a pod request made with accessToken (the form HttpClient's dpopProof takes). */
    public String proof(String method, String url, String accessToken, String nonce) {
        return DpopProofFactory.sign(this.keyPair, method, url, accessToken, nonce);
    }
}
