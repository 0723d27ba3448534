package unnamed;

import javax.crypto.SecretKey;

/** Stands in for jjwt's KeyAlgorithm as the embedded jjwt code has it: its JWA id and the key a request decrypts with. */
public interface KeyStrategy {
    String getId();

    SecretKey decryptionKey(KeyRequest request);
}
