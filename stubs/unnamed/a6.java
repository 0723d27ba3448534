package unnamed;

import java.security.Key;

/** Stands in for jjwt's DefaultSecureRequest as SignatureOrMacFunction reads it: the payload stream (a) and the key. */
public final class a6 implements k05 {
    public final Object a;
    private final Key key;

    public a6(Object payload, Key key) {
        this.a = payload;
        this.key = key;
    }

    @Override
    public Key getKey() {
        return key;
    }
}
