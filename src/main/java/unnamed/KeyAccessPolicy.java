/*
 * Adds a check on key holders and a check on individual keys to CipherProvider and Identifiable.
 */
package unnamed;

import io.jsonwebtoken.Identifiable;

import java.security.Key;

public interface KeyAccessPolicy extends CipherProvider, Identifiable {
    boolean allowsAccess(KeyHolder keyHolder);

    boolean allowsKey(Key key);
}
