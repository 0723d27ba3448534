/*
 * Returns the request's own key as the decryption key under the id "dir"; a null key fails notNull
 * and a non-SecretKey fails the cast.
 */
package unnamed;

import java.security.Key;

import javax.crypto.SecretKey;

public final class DirectKeyManager implements KeyStrategy {
    @Override
    public final String getId() {
        return "dir";
    }

    @Override
    public final SecretKey decryptionKey(KeyRequest request) {
        Key key = request.key;
        DeliveryKt.notNull(key, "Decryption key cannot be null.");
        return (SecretKey) key;
    }

}
