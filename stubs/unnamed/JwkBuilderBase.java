// Stands in for jjwt-impl's AbstractJwkBuilder (package-private in jjwt, so it can't be extended):
// a builder over a JWK context, which it holds as its delegate (source).
package unnamed;

import io.jsonwebtoken.lang.Assert;

public abstract class JwkBuilderBase {
    public final KeyHolder source;

    public JwkBuilderBase(KeyHolder holder) {
        this.source = Assert.notNull(holder, "JwkContext cannot be null.");
    }
}
