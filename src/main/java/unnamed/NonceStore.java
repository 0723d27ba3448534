package unnamed;

import java.net.URI;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The last DPoP-Nonce each server gave, per access token. A server's nonce holds for all of its
 * URLs, so the key is the token and the URL's origin.
 */
public final class NonceStore {
    private final ConcurrentHashMap<String, String> nonces = new ConcurrentHashMap<>();

    private static String key(String token, String url) {
        URI uri = URI.create(url);
        return token + " " + uri.getScheme() + "://" + uri.getRawAuthority();
    }

    public final void put(String token, String url, String nonce) {
        this.nonces.put(key(token, url), nonce);
    }

    /** The streaming PUT names put this way. */
    public final void storeNonce(String token, String url, String nonce) {
        put(token, url, nonce);
    }

    public final String get(String token, String url) {
        return this.nonces.get(key(token, url));
    }
}
