package unnamed;

import java.security.Key;

/**
 * A key asked for: either an Android Keystore EC pair to make (alias, curve, digest; ProducerTask
 * kind 26 generates it) or a key a JWE key algorithm works with (key; DirectKeyManager).
 */
public final class KeyRequest {
    public final String alias;
    public final Key key;
    private final String curve;
    private final String digestName;

    public KeyRequest(String alias, String curve, String digestName) {
        this.alias = alias;
        this.key = null;
        this.curve = curve;
        this.digestName = digestName;
    }

    public KeyRequest(Key key) {
        this.alias = null;
        this.key = key;
        this.curve = null;
        this.digestName = null;
    }

    public String curveName() {
        return this.curve;
    }

    public String digest() {
        return this.digestName;
    }
}
