package unnamed;

import java.lang.reflect.Field;
import java.util.Set;

/**
 * Stands in for jjwt's package-private AbstractAsymmetricJwk under this name: REQUIRED_PARAMETERS is
 * jjwt's own set of an asymmetric JWK's common parameters (alg, kid, key_ops, kty, use, x5c, x5t,
 * x5t#S256, x5u), read from jjwt since it keeps the set package-private.
 */
public final class BaseKeyParameters {
    public static final Set REQUIRED_PARAMETERS = read();

    private BaseKeyParameters() {
    }

    private static Set read() {
        try {
            Field params = Class.forName("io.jsonwebtoken.impl.security.AbstractAsymmetricJwk").getDeclaredField("PARAMS");
            params.setAccessible(true);
            return (Set) params.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
