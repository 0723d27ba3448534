package unnamed;

import java.security.Key;

public interface KeyAccessPolicy extends CipherProvider, Lifecycle2 {
    /**
     * Access can be checked either per key holder or per raw java.security.Key.
     */
    boolean allowsAccess(KeyHolder keyHolder);

    boolean allowsKey(Key key);
}
