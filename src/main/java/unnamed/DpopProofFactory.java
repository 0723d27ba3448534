package unnamed;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.io.Serializer;
import io.jsonwebtoken.security.Jwks;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.interfaces.ECPublicKey;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Signs DPoP proofs (RFC 9449) with one key through jjwt. nonces holds the DPoP-Nonce each server
 * gave, by origin (nonceKey); a server without one gets the nonce the factory was made with.
 */
public final class DpopProofFactory {
    public final DpopKeyPair keyPair;
    public final Map<String, String> nonces = new ConcurrentHashMap<>();
    private final String initialNonce;

    public DpopProofFactory(DpopKeyPair keyPair, String initialNonce) {
        this.keyPair = keyPair;
        this.initialNonce = initialNonce;
    }

    /** A nonce holds for every URL of one server. */
    public static String nonceKey(String url) {
        URI uri = URI.create(url);
        return uri.getScheme() + "://" + uri.getRawAuthority();
    }

    public String proof(String method, String url, String accessToken) {
        String nonce = this.nonces.get(nonceKey(url));
        return sign(this.keyPair.keyPair, method, url, accessToken, nonce != null ? nonce : this.initialNonce);
    }

    /**
     * The proof: header typ dpop+jwt with the public JWK, claims jti, htm, htu (without query and
     * fragment), iat, and nonce and ath (the token's SHA-256) when given.
     */
    public static String sign(KeyPair pair, String method, String url, String accessToken, String nonce) {
        URI uri = URI.create(url);
        String htu = uri.getScheme() + "://" + uri.getRawAuthority() + (uri.getRawPath() == null ? "" : uri.getRawPath());
        io.jsonwebtoken.JwtBuilder builder = Jwts.builder()
                .json(JSON)
                .header().type("dpop+jwt").jwk(Jwks.builder().key((ECPublicKey) pair.getPublic()).build()).and()
                .id(UUID.randomUUID().toString())
                .claim("htm", method)
                .claim("htu", htu)
                .claim("iat", System.currentTimeMillis() / 1000L);
        if (nonce != null) {
            builder.claim("nonce", nonce);
        }
        if (accessToken != null) {
            try {
                byte[] hash = MessageDigest.getInstance("SHA-256").digest(accessToken.getBytes(StandardCharsets.US_ASCII));
                builder.claim("ath", Base64.getUrlEncoder().withoutPadding().encodeToString(hash));
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
        return builder.signWith(pair.getPrivate(), Jwts.SIG.ES256).compact();
    }

    /** jjwt writes its JSON through this: Android's org.json (no jjwt JSON module is served). */
    static final Serializer<Map<String, ?>> JSON = new Serializer<Map<String, ?>>() {
        @Override
        public byte[] serialize(Map<String, ?> map) {
            return new JSONObject(map).toString().getBytes(StandardCharsets.UTF_8);
        }

        @Override
        public void serialize(Map<String, ?> map, OutputStream out) {
            try {
                out.write(serialize(map));
            } catch (IOException e) {
                throw new io.jsonwebtoken.io.SerializationException("DPoP proof", e);
            }
        }
    };
}
