package unnamed;

import io.jsonwebtoken.impl.lang.Converter;
import io.jsonwebtoken.impl.lang.DefaultParameter;

/**
 * jjwt's DefaultParameter (a named JWK/JWT member: id, name, secret flag, type, converter) under its
 * shrunk name: s is its id and Y whether its value is secret (compared in constant time).
 */
public final class bh1 extends DefaultParameter<Object> {
    public final String s;
    public final boolean Y;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public bh1(String id, String name, boolean secret, Class type, Class collectionType, Converter converter) {
        super(id, name, secret, type, collectionType, converter);
        this.s = id;
        this.Y = secret;
    }
}
