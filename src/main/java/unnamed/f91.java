package unnamed;

import java.util.HashMap;

/**
 * The sign-in cache kept per issuer (or per the key id that names an account's keystore aliases):
 * CommonUtils.getOrCreateCacheFor makes one per key and deleteKeystoreAliases drops it when the
 * account goes. d_2 holds them and is the lock both take.
 */
public final class f91 {
    public static final HashMap<String, f91> d_2 = new HashMap<>();

    public final qw config;
    public final String issuerHint;

    public f91(qw config, String issuerHint) {
        this.config = config;
        this.issuerHint = issuerHint;
    }
}
