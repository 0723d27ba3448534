/*
 * Contract that encrypts a KeyHolder under a content key and decodes a KeyHolder into a Jwk.
 */
package unnamed;

import io.jsonwebtoken.security.Jwk;

import java.security.Key;

public interface CipherProvider {
    KeyHolder encrypt(KeyHolder input,
                      Key contentEncryptionKey);

    Jwk decode(KeyHolder holder);
}
