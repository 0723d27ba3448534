/*
 * Supplies a java.security.Key through getKey.
 */
package unnamed;

import java.security.Key;

public interface KeyProvider {
    Key getKey();
}
