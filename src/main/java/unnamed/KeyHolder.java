package unnamed;

import io.jsonwebtoken.impl.security.DefaultJwkContext;

import java.security.Key;

/**
 * jjwt's JWK context under the name the embedded jjwt code uses (JwkContext; the real
 * DefaultJwkContext, which is also the ParameterMap that the JWK builders look it up as).
 */
public class KeyHolder extends DefaultJwkContext<Key> {
}
